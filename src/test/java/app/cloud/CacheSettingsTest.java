package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.widget.LinearLayout;

import app.cache.CacheProvider;
import app.cache.storage.CacheDirectoryClickListener;
import app.cache.storage.CacheSettingsDialog;
import app.cloud.data.CloudFile;
import app.ellelio.dkplayer.R;
import app.ellelio.media.CloudAccountId;
import app.ellelio.widget.CellView;

import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheSettingsTest {

    @Test
    public void sheetShowsVolumesAndSizeMovesTheCacheAndClearsIt() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            Context context = drive.context;
            File sdCard = new File(drive.folder.getParentFile(), "sdcard1-" + System.nanoTime());
            File[] cacheDirs = app.mediastore.AudioFiles.mountSharedStorage();
            StorageManager storage = context.getSystemService(StorageManager.class);
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", cacheDirs[0].getParentFile().getParentFile(),
                    "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
            ShadowEnvironment.setExternalStorageState(sdCard, Environment.MEDIA_MOUNTED);
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("sd", sdCard,
                    "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
            CacheProvider cache = drive.cacheProvider();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.repository.fetch(new CloudAccountId(DriveFixture.EMAIL), c));
            CloudFile track = DriveFixture.first(drive.dao.searchFiles("")).get(0);
            long size = DriveFixture.read(cache.cacheDataSourceFactory, track.fileKey.playableUri).length;

            DriveFixture.HostActivity.factory = drive.factory();
            DriveFixture.HostActivity activity = Robolectric.setupActivity(DriveFixture.HostActivity.class);
            CacheSettingsDialog dialog = new CacheSettingsDialog();
            dialog.show(activity.getSupportFragmentManager(), null);
            LinearLayout cells = waitForCells(dialog, 1);
            assertEquals("Internal storage", cell(cells, 0).getTitle().getText().toString());
            assertEquals("Cache size: " + Formatter.formatShortFileSize(context, size), title(dialog));
            assertNotNull(cell(cells, 0).getEndIcon().getDrawable());

            // The emulator offers one external cache directory; a cell of the SD card's directory
            // moves the cache as one in the list does.
            File onSdCard = new File(sdCard, "cloud");
            Cache before = cache.cacheFlow.getValue();
            new CacheDirectoryClickListener(dialog, cache.createItem(onSdCard)).onClick(cells);
            DriveFixture.idleUntil(() -> cache.cacheFlow.getValue() != before && cell(cellsOf(dialog), 0).getEndIcon().getDrawable() == null);
            assertEquals(onSdCard, cache.directoryStorage.read());
            assertNull(cell(cellsOf(dialog), 0).getEndIcon().getDrawable());
            assertEquals(size, cache.cacheFlow.getValue().getCacheSpace());
            assertEquals(size, DriveFixture.read(cache.cacheDataSourceFactory, track.fileKey.playableUri).length);

            dialog.requireView().findViewById(R.id.cloud_cache_settings_clear_button).performClick();
            Cache moved = cache.cacheFlow.getValue();
            DriveFixture.idleUntil(() -> cache.cacheFlow.getValue() != moved && title(dialog).endsWith(" 0 B"));
            assertEquals("Cache size: " + Formatter.formatShortFileSize(context, 0), title(dialog));
            Intent removeAll = shadowOf(activity.getApplication()).getNextStartedService();
            assertEquals(DownloadService.ACTION_REMOVE_ALL_DOWNLOADS, removeAll.getAction());
        }
    }

    private static LinearLayout waitForCells(CacheSettingsDialog dialog, int count) throws InterruptedException {
        DriveFixture.idleUntil(() -> dialog.getView() != null && cellsOf(dialog).getChildCount() == count);
        return cellsOf(dialog);
    }

    private static LinearLayout cellsOf(CacheSettingsDialog dialog) {
        return dialog.requireView().findViewById(R.id.cloud_cache_settings_directories);
    }

    private static CellView cell(LinearLayout cells, int index) {
        return (CellView) cells.getChildAt(index);
    }

    private static String title(CacheSettingsDialog dialog) {
        return ((CellView) dialog.requireView().findViewById(R.id.cloud_cache_settings_cell)).getTitle().getText().toString();
    }
}
