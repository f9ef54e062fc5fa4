/*
 * Drives the cloud cache settings sheet end to end under Robolectric. A fake SD card is added
 * through the WithSdCard shadow and the storage manager shadow, and a track is streamed so the
 * player fills the cache. The sheet is then opened from settings to check the listed volumes and
 * cache size. The test moves the cache to the card and reads the track back with the server
 * closed, then clears the cache and checks that one remove-all request reached the download
 * service. The static root must be set before the app cache directories are built, since the
 * shadow reads it then.
 */
package app.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.CacheProvider;
import app.cache.storage.CacheSettingsDialog;
import app.cloud.data.CloudFile;
import app.ellelio.cloud.download.CloudDownloadService;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.ellelio.widget.CellView;
import app.mediastore.AudioFiles;

import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CacheSettingsTest.WithSdCard.class)
public class CacheSettingsTest {

    /**
     * K5: Settings, Cloud storage: the sheet lists the storage volumes, the cache's one checked, and
     * the size of what playback cached; a tap on the SD card moves the cache there, Clear empties it
     * and asks the download service to remove every download.
     */
    @Test
    public void sheetShowsVolumesAndSizeMovesTheCacheAndClearsIt() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            // The card root sits beside the fixture folder with a nanoTime suffix, so each run
            // starts from a directory that does not exist yet.
            WithSdCard.root = new File(drive.folder.getParentFile(), "sdcard1-" + System.nanoTime());
            File[] cacheDirs = AudioFiles.mountSharedStorage();
            StorageManager storage = drive.context.getSystemService(StorageManager.class);
            // The primary volume's path is taken two levels above the first cache directory, so
            // that directory falls inside the internal volume.
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", cacheDirs[0].getParentFile().getParentFile(),
                    "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("sd", WithSdCard.root,
                    "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
            DriveFixture.premiumUser();
            File track = new File(drive.folder, "b.mp3"); // real audio (silent WAV data)
            // WAV bytes are copied under an .mp3 name, so the player gets decodable audio under
            // the name the drive listing shows.
            Files.copy(AudioFiles.wav(drive.folder, "b.wav").toPath(), track.toPath(), StandardCopyOption.REPLACE_EXISTING);
            drive.fetch();
            RootActivity activity = AudioFiles.startApp(null);
            CacheProvider cache = drive.graph.cacheProvider.get();

            RecyclerView list = DriveFixture.drivePage(activity).requireView().findViewById(R.id.cloud_page_recycler);
            // The list must hold three rows before the click, and the row at index 2 is the track.
            AudioFiles.await(() -> list.getChildCount() == 3);
            list.getChildAt(2).performClick(); // plays b.mp3, which the player caches as it streams
            // This waits until the cached space equals the file length, meaning the whole track is
            // cached. Stopping the player afterwards keeps it from writing while the cache moves.
            AudioFiles.await(() -> cache.cacheFlow.getValue().getCacheSpace() == track.length());
            drive.graph.playerFactoryProvider.get().stop();

            activity.findViewById(R.id.main_settings).performClick();
            AudioFiles.await(() -> activity.findViewById(R.id.settings_cloud_storage_cell) != null);
            activity.findViewById(R.id.settings_cloud_storage_cell).performClick();
            CacheSettingsDialog sheet = AudioFiles.shown(activity, CacheSettingsDialog.class);
            String size = "Cache size: " + Formatter.formatShortFileSize(drive.context, track.length());
            // Two cells, one per volume registered above. The title must show the size formatted
            // exactly as the sheet formats it.
            AudioFiles.await(() -> cells(sheet).getChildCount() == 2 && title(sheet).equals(size));
            assertEquals("Internal storage", cell(sheet, 0).getTitle().getText().toString());
            assertEquals("SD card", cell(sheet, 1).getTitle().getText().toString());
            // A drawable in the end icon is the check mark, so only the internal volume is marked
            // at first.
            assertNotNull(cell(sheet, 0).getEndIcon().getDrawable());
            assertNull(cell(sheet, 1).getEndIcon().getDrawable());

            cell(sheet, 1).performClick();
            AudioFiles.await(() -> cell(sheet, 0).getEndIcon().getDrawable() == null && cell(sheet, 1).getEndIcon().getDrawable() != null
                    && !cache.getCacheLock().isLocked()); // the mark moves before the new cache is handed to the factories
            // The new cache directory is the card's app cache directory from WithSdCard plus a
            // "cloud" child.
            assertEquals(new File(WithSdCard.root, "Android/data/" + drive.context.getPackageName() + "/cache/cloud"), cache.directoryStorage.read());
            assertEquals(size, title(sheet));
            CloudFile cached = DriveFixture.first(drive.graph.cloudDaoProvider.get().searchFiles("b.mp3")).get(0);
            drive.server.close(); // the moved cache alone serves the track, under the player's key
            // The lookup uses the same serialized key the player cached under, so the read hits
            // the moved data, not the network.
            assertArrayEquals(Files.readAllBytes(track.toPath()), DriveFixture.read(cache.cacheDataSourceFactory,
                    new DataSpec.Builder().setUri(cached.fileKey.playableUri).setKey(cached.fileKey.getSerialized()).build()));

            sheet.requireView().findViewById(R.id.cloud_cache_settings_clear_button).performClick();
            AudioFiles.await(() -> title(sheet).endsWith(" 0 B") && !cache.getCacheLock().isLocked()); // the service is asked last
            assertEquals("Cache size: " + Formatter.formatShortFileSize(drive.context, 0), title(sheet));
            assertEquals(0, cache.cacheFlow.getValue().getCacheSpace());
            List<String> asked = new ArrayList<>();
            // Every started service is drained, but only intents for CloudDownloadService are
            // kept. Comparing the whole list then proves exactly one remove-all request.
            for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                if (intent.getComponent().getClassName().equals(CloudDownloadService.class.getName())) asked.add(intent.getAction());
            }
            assertEquals(List.of(DownloadService.ACTION_REMOVE_ALL_DOWNLOADS), asked);
        }
    }

    /**
     * The container holding one CellView per storage volume.
     */
    private static LinearLayout cells(CacheSettingsDialog sheet) {
        return sheet.requireView().findViewById(R.id.cloud_cache_settings_directories);
    }

    private static CellView cell(CacheSettingsDialog sheet, int index) {
        return (CellView) cells(sheet).getChildAt(index);
    }

    /**
     * The cell whose title shows the current cache size.
     */
    private static String title(CacheSettingsDialog sheet) {
        return ((CellView) sheet.requireView().findViewById(R.id.cloud_cache_settings_cell)).getTitle().getText().toString();
    }

    /** A device with an SD card: the app's external cache directories are on the shared storage and on the card. */
    @Implements(Environment.class)
    public static class WithSdCard extends ShadowEnvironment {
        /**
         * Null means no card, and the shadow then behaves as the default one.
         */
        static File root;

        /**
         * Returns the shared cache directory followed by one on the card, so the app sees two
         * external cache directories.
         */
        @Implementation
        protected static File[] buildExternalStorageAppCacheDirs(String packageName) {
            File[] shared = ShadowEnvironment.buildExternalStorageAppCacheDirs(packageName);
            if (root == null) return shared;
            File onCard = new File(root, "Android/data/" + packageName + "/cache");
            onCard.mkdirs();
            // Marking the card directory mounted makes the environment report it as usable
            // storage.
            ShadowEnvironment.setExternalStorageState(onCard, Environment.MEDIA_MOUNTED);
            return new File[] {shared[0], onCard};
        }
    }
}
