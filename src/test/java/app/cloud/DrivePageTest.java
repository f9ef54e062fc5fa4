/*
 * Robolectric UI tests that fetch the fixture's Drive as a premium user and then work the Drive
 * screens. The first checks that the Google Drive library page lists the audio tracks and that
 * tapping one makes the player ready on that track. The second opens the folder screen from the
 * Sources tab, checks its breadcrumb bar, goes back through a crumb and queues a folder's tracks.
 * Both write their extra files before fetch, then poll the main looper while background work posts
 * results. row and crumbs read the current folder list and the path bar's labels.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cloud.audio.CloudDirectoryFragment;
import app.cloud.data.CloudFile;
import app.cloud.di.CloudPageFragment;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.cloud.CloudDirectoriesFragment;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.ellelio.widget.CellView;
import app.mediastore.AudioFiles;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrivePageTest {

    @Test
    public void theDrivePageListsTheCloudTracksAndATapPlaysOne() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            DaggerApplicationComponent graph = drive.graph;
            AudioFiles.mountSharedStorage();
            DriveFixture.premiumUser();
            for (String track : new String[] {"Music/Album/a.mp3", "b.mp3"}) { // real audio (silent WAV data)
                // Both tracks receive the same WAV from app.playback.AudioFiles.wav in place of
                // the fixture's zero bytes, so the player can reach STATE_READY.
                try (InputStream wav = drive.context.getContentResolver().openInputStream(app.playback.AudioFiles.wav("t.wav", 2).playableUri)) {
                    Files.copy(wav, new File(drive.folder, track).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            // The fetch comes after the copy, so the database records the replaced files.
            drive.fetch();

            CloudPageFragment page = DriveFixture.drivePage(AudioFiles.startApp(null));
            RecyclerView list = page.requireView().findViewById(R.id.cloud_page_recycler);
            // Three children: the "2 tracks" header, then a.mp3 and b.mp3. notes.txt is not
            // listed.
            DriveFixture.idleUntil(() -> list.getChildCount() == 3);
            assertEquals("2 tracks", ((CellView) list.getChildAt(0).findViewById(R.id.audios_header_cell)).getTitle().getText().toString());
            assertEquals("a.mp3", ((TextView) list.getChildAt(1).findViewById(R.id.cloud_audio_title)).getText().toString());
            assertEquals("b.mp3", ((TextView) list.getChildAt(2).findViewById(R.id.cloud_audio_title)).getText().toString());

            // The listener stores the CloudFile name carried in the current media item's tag each
            // time the state becomes READY. readyAt[0] is therefore the first track that could
            // play.
            SimpleExoPlayer player = graph.playerFactoryProvider.get();
            List<String> readyAt = new ArrayList<>(); // the track the player is at when it first can play
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) readyAt.add(((CloudFile) player.getCurrentMediaItem().localConfiguration.tag).name);
                }
            });
            // Child 2 is b.mp3, the second track, so the later assertion shows that playback
            // starts at the tapped track rather than at the top of the list.
            list.getChildAt(2).performClick();
            // The player's thread runs its delayed work as the clock moves.
            for (int i = 0; i < 500 && readyAt.isEmpty(); i++) {
                // idle() runs only tasks already due, while idleFor advances the clock 10 ms per
                // round, for up to 500 rounds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            assertEquals("b.mp3", readyAt.get(0));
            // Stops playback before the fixture closes the server.
            player.stop();
        }
    }

    /**
     * K3: the account row opens the Drive folder screen; its path bar names the folders opened, a tap
     * on a crumb goes back to that folder, and a folder's Play queues the tracks under it, only those.
     */
    @Test
    public void theFolderScreenShowsItsPathGoesBackOnACrumbAndPlaysAFolder() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            DaggerApplicationComponent graph = drive.graph;
            AudioFiles.mountSharedStorage();
            DriveFixture.premiumUser();
            for (String track : new String[] {"Music/Rock/r.mp3", "Music/b.mp3", "c.mp3"}) {
                // Empty files are enough because nothing is played, only queued. With the
                // fixture's files the tree holds Music/Album/a.mp3, Music/Rock/r.mp3, Music/b.mp3,
                // b.mp3 and c.mp3.
                new File(drive.folder, track).getParentFile().mkdirs();
                new File(drive.folder, track).createNewFile();
            }
            drive.fetch();

            RootActivity activity = AudioFiles.startApp(null);
            activity.findViewById(R.id.main_sources).performClick();
            // The wait covers the account row; every row holding a cloud_account_title is then
            // clicked, and the fixture adds a single account.
            DriveFixture.idleUntil(() -> activity.findViewById(R.id.cloud_account_title) != null);
            RecyclerView sources = activity.findViewById(R.id.sources_recycler);
            for (int i = 0; i < sources.getChildCount(); i++) {
                if (sources.getChildAt(i).findViewById(R.id.cloud_account_title) != null) sources.getChildAt(i).performClick();
            }
            CloudDirectoriesFragment folders = AudioFiles.shown(activity, CloudDirectoriesFragment.class);
            for (String name : new String[] {"My Drive", "Music", "Rock"}) {
                // Each folder's row appears only after the previous level has loaded, so every
                // name is awaited before its click.
                DriveFixture.idleUntil(() -> row(folders, name) != null);
                row(folders, name).performClick();
            }
            // The path bar belongs to a separate fragment, which findPathFragment locates from the
            // folder screen.
            RecyclerView path = CloudDirectoriesFragment.findPathFragment(folders).requireView().findViewById(R.id.media_path_recycler);
            // The first crumb, the account's top (which lists My Drive), has no folder of its own and no name.
            DriveFixture.idleUntil(() -> crumbs(path).equals(List.of("", "My Drive", "Music", "Rock")));
            assertEquals(List.of("", "My Drive", "Music", "Rock"), crumbs(path));
            // The crumbs show: each is laid out with a height, inside the bar's.
            for (int i = 0; i < path.getChildCount(); i++) {
                // A bottom within the bar's height means no crumb is cut off below the bar.
                assertTrue(path.getChildAt(i).getHeight() > 0 && path.getChildAt(i).getBottom() <= path.getHeight());
            }

            // Child 1 is the My Drive crumb. The click goes back to that level, leaving two
            // crumbs, and the Music row shows again.
            path.getChildAt(1).performClick();
            DriveFixture.idleUntil(() -> crumbs(path).equals(List.of("", "My Drive")) && row(folders, "Music") != null);
            assertEquals(List.of("", "My Drive"), crumbs(path));
            // Opens the Music cell's end-icon menu and chooses Play.
            AudioFiles.menu(((CellView) row(folders, "Music").findViewById(R.id.cloud_directory_cell)).getEndIcon(), R.id.playback_action_play);
            SimpleExoPlayer player = graph.playerFactoryProvider.get();
            // Music holds a.mp3 (in Album), b.mp3 and r.mp3 (in Rock), so three items. The
            // top-level b.mp3 and c.mp3 stay out of the queue.
            DriveFixture.idleUntil(() -> player.getMediaItemCount() == 3);
            List<String> queued = new ArrayList<>();
            for (int i = 0; i < player.getMediaItemCount(); i++) queued.add(((CloudFile) player.getMediaItemAt(i).localConfiguration.tag).name);
            // Sorted, because only which tracks are queued is checked, not their order.
            Collections.sort(queued);
            assertEquals(List.of("a.mp3", "b.mp3", "r.mp3"), queued);
            player.stop();
        }
    }

    /** The row of the folder or file [name] on the folder screen's current folder; null when none. */
    private static View row(CloudDirectoriesFragment folders, String name) {
        // The folder on show is the primary navigation fragment of the screen's child manager. It
        // is null or has no view before a level is in place, and then row returns null.
        CloudDirectoryFragment current = (CloudDirectoryFragment) folders.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = current == null || current.getView() == null ? null : current.getView().findViewById(R.id.cloud_directory_recycler);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            CellView cell = list.getChildAt(i).findViewById(R.id.cloud_directory_cell);
            if (cell != null && cell.getTitle().getText().toString().equals(name)) return list.getChildAt(i);
        }
        return null;
    }

    private static List<String> crumbs(RecyclerView path) {
        // Returns the labels of the path bar's media_path_button views, read through
        // AlbumsTest.texts.
        return app.albums.AlbumsTest.texts(path, R.id.media_path_button);
    }
}
