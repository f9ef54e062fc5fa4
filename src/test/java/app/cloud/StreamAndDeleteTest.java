package app.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.cache.CacheProvider;
import app.cache.CloudCacheDirectoryPreference;
import app.cloud.actions.CloudActionsHandler;
import app.cloud.data.CloudFile;
import app.cloud.data.CloudInteractor;
import app.cloud.di.CacheFactory;
import app.cloud.di.HttpClientFactory;
import app.cloud.di.MediaDataSourceFactoryFactory;
import app.drive.api.DriveAuthInterceptor;
import app.ellelio.dkplayer.R;
import app.ellelio.media.CloudAccountId;
import app.media.actions.ActionsDispatcher;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamAndDeleteTest {

    @Test
    public void driveTrackStreamsThroughTheInterceptorAndCacheAndFilesDeleteFromASelection() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            Context context = drive.context;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.repository.fetch(new CloudAccountId(DriveFixture.EMAIL), c));
            List<CloudFile> files = DriveFixture.first(drive.dao.searchFiles(""));

            ActionsDispatcher dispatcher = new ActionsDispatcher(Set.of(new CloudActionsHandler(new CloudInteractor(drive.repository, Set.of()))));
            CloudFile b = files.get(1);
            assertEquals(List.of(R.menu.googledrive_delete_files), dispatcher.getActionIds(List.of(b.fileKey)));
            assertTrue(dispatcher.handleItems(new Fragment(), R.id.googledrive_action_delete_file, List.of(b.fileKey)));
            DriveFixture.idleUntil(() -> drive.dao.getFile(b.id) == null);
            assertFalse(new File(drive.folder, "b.mp3").exists());
            assertEquals(null, drive.dao.getFile(b.id));

            drive.mountExternalCacheDirs();
            OkHttpClient client = new HttpClientFactory(() -> new DriveAuthInterceptor(context, drive.dao)).get();
            CacheProvider cache = new CacheProvider(context,
                    new CloudCacheDirectoryPreference(context, context.getSharedPreferences("cloud", Context.MODE_PRIVATE)),
                    new StandaloneDatabaseProvider(context),
                    new MediaDataSourceFactoryFactory(() -> context, () -> client).get());
            DataSource.Factory player = new CacheFactory(() -> cache).get();
            Uri track = files.get(0).fileKey.playableUri;
            byte[] onDrive = Files.readAllBytes(new File(drive.folder, "Music/Album/a.mp3").toPath());

            assertArrayEquals(onDrive, read(player, track));
            assertEquals(onDrive.length, cache.cacheFlow.getValue().getCacheSpace());
            drive.server.close();
            assertArrayEquals(onDrive, read(player, track));
        }
    }

    private static byte[] read(DataSource.Factory factory, Uri uri) throws IOException {
        DataSource source = factory.createDataSource();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.open(new DataSpec(uri));
            byte[] buffer = new byte[1024];
            for (int n; (n = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            source.close();
        }
        return out.toByteArray();
    }
}
