/*
 * Reads a Drive track through the DataSource that CacheFactory builds, checks that the bytes match
 * the served file, and checks that they land in the cache. It then deletes b.mp3 from its row menu
 * on the Google Drive page. The file must then be gone from the folder, the page's list, the
 * player's queue and a playlist made beforehand. Finally it closes the server and reads a.mp3
 * again, which can now be served only from the cache.
 */
package app.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.CacheProvider;
import app.cloud.data.CloudFile;
import app.cloud.di.CacheFactory;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.R;
import app.media.ids.PlaylistKind;
import app.mediastore.AudioFiles;
import app.playlists.AddToPlaylistTest;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistEntity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamAndDeleteTest {

    /** K4: a Drive track streams through the auth interceptor and the cache; Delete on a Drive page row removes the file everywhere. */
    @Test
    public void driveTrackStreamsThroughTheInterceptorAndCacheAndAFileDeletesFromItsRowMenu() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            DaggerApplicationComponent graph = drive.graph;
            AudioFiles.mountSharedStorage();
            DriveFixture.premiumUser();
            drive.fetch();
            // Later assertions treat files[0] as a.mp3 and files[1] as b.mp3, so they depend on
            // this order.
            List<CloudFile> files = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(graph.cloudDaoProvider.get().searchFiles(""), c));
            CloudFile a = files.get(0), b = files.get(1);
            PlaylistsRepository playlists = graph.playlistsRepositoryProvider.get();
            // "Mix" holds both tracks, so the delete's effect on playlists can be checked.
            PlaylistEntity mix = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> playlists.create(PlaylistKind.PLAYLIST, "Mix", List.of(a.fileKey, b.fileKey), c));

            CacheProvider cache = graph.cacheProvider.get();
            DataSource.Factory player = new CacheFactory(() -> cache).get();
            Uri track = a.fileKey.playableUri;
            byte[] onDrive = Files.readAllBytes(new File(drive.folder, "Music/Album/a.mp3").toPath());
            // DriveFixture.read blocks, so it runs on this executor.
            ExecutorService io = Executors.newSingleThreadExecutor(); // the player reads off the main thread
            assertArrayEquals(onDrive, io.submit(() -> DriveFixture.read(player, track)).get());
            // One full read of the 4096-byte file leaves exactly those bytes in the cache.
            assertEquals(onDrive.length, cache.cacheFlow.getValue().getCacheSpace());

            RecyclerView list = DriveFixture.drivePage(AudioFiles.startApp(null)).requireView().findViewById(R.id.cloud_page_recycler);
            DriveFixture.idleUntil(() -> list.getChildCount() == 3);
            // Tapping b.mp3 queues both listed tracks, hence the wait for two items.
            list.getChildAt(2).performClick();
            SimpleExoPlayer queue = graph.playerFactoryProvider.get();
            DriveFixture.idleUntil(() -> queue.getMediaItemCount() == 2);
            AudioFiles.menu(list.getChildAt(2).findViewById(R.id.cloud_audio_menu), R.id.googledrive_action_delete_file);
            // Waits for all three effects of the delete at once: one list row less, one queue item
            // less, one playlist entry less.
            DriveFixture.idleUntil(() -> list.getChildCount() == 2 && queue.getMediaItemCount() == 1 && AddToPlaylistTest.audios(playlists, mix.id).size() == 1);
            assertFalse(new File(drive.folder, "b.mp3").exists());
            assertEquals(2, list.getChildCount());
            assertEquals(1, queue.getMediaItemCount());
            assertEquals(a.name, ((CloudFile) queue.getMediaItemAt(0).localConfiguration.tag).name);
            assertEquals(List.of(a.fileKey), AddToPlaylistTest.audios(playlists, mix.id));
            queue.stop();

            // With the server closed, the matching second read shows that the cache alone supplied
            // the bytes.
            drive.server.close();
            assertArrayEquals(onDrive, io.submit(() -> DriveFixture.read(player, track)).get());
        }
    }
}
