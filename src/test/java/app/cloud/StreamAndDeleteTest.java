package app.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.cache.CacheProvider;
import app.cloud.actions.CloudActionsHandler;
import app.cloud.data.CloudFile;
import app.cloud.data.CloudInteractor;
import app.cloud.di.CacheFactory;
import app.ellelio.dkplayer.R;
import app.ellelio.media.CloudAccountId;
import app.media.actions.ActionsDispatcher;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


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
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.repository.fetch(new CloudAccountId(DriveFixture.EMAIL), c));
            List<CloudFile> files = DriveFixture.first(drive.dao.searchFiles(""));

            ActionsDispatcher dispatcher = new ActionsDispatcher(Set.of(new CloudActionsHandler(new CloudInteractor(drive.repository, Set.of()))));
            CloudFile b = files.get(1);
            assertEquals(List.of(R.menu.googledrive_delete_files), dispatcher.getActionIds(List.of(b.fileKey)));
            assertTrue(dispatcher.handleItems(new Fragment(), R.id.googledrive_action_delete_file, List.of(b.fileKey)));
            DriveFixture.idleUntil(() -> drive.dao.getFile(b.id) == null);
            assertFalse(new File(drive.folder, "b.mp3").exists());
            assertEquals(null, drive.dao.getFile(b.id));

            CacheProvider cache = drive.cacheProvider();
            DataSource.Factory player = new CacheFactory(() -> cache).get();
            Uri track = files.get(0).fileKey.playableUri;
            byte[] onDrive = Files.readAllBytes(new File(drive.folder, "Music/Album/a.mp3").toPath());

            assertArrayEquals(onDrive, DriveFixture.read(player, track));
            assertEquals(onDrive.length, cache.cacheFlow.getValue().getCacheSpace());
            drive.server.close();
            assertArrayEquals(onDrive, DriveFixture.read(player, track));
        }
    }
}
