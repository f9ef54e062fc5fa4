package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.R;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.library.settings.LibraryPage;
import app.ellelio.media.CloudAccountId;
import app.ellelio.widget.CellView;
import app.playback.HostActivity;
import app.playback.queue.PlaybackQueueViewModel;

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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrivePageTest {

    @Test
    public void theDrivePageListsTheCloudTracksAndATapPlaysOne() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) drive.context).applicationComponent;
            app.mediastore.AudioFiles.mountSharedStorage();
            for (String track : new String[] {"Music/Album/a.mp3", "b.mp3"}) { // real audio (silent WAV data)
                try (InputStream wav = drive.context.getContentResolver().openInputStream(app.playback.AudioFiles.wav("t.wav", 2).playableUri)) {
                    Files.copy(wav, new File(drive.folder, track).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.cloudRepositoryProvider.get().fetch(new CloudAccountId(DriveFixture.EMAIL), c));

            HostActivity activity = Robolectric.setupActivity(HostActivity.class);
            Fragment page = LibraryPage.GOOGLE_DRIVE.getFragment();
            activity.getSupportFragmentManager().beginTransaction().add(R.id.container, page).commitNow();
            RecyclerView list = page.requireView().findViewById(R.id.cloud_page_recycler);
            DriveFixture.idleUntil(() -> list.getChildCount() == 3);
            assertEquals("2 tracks", ((CellView) list.getChildAt(0).findViewById(R.id.audios_header_cell)).getTitle().getText().toString());
            assertEquals("a.mp3", ((TextView) list.getChildAt(1).findViewById(R.id.cloud_audio_title)).getText().toString());
            assertEquals("b.mp3", ((TextView) list.getChildAt(2).findViewById(R.id.cloud_audio_title)).getText().toString());

            SimpleExoPlayer player = graph.playerFactoryProvider.get();
            List<String> readyAt = new ArrayList<>(); // the track the player is at when it first can play
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) readyAt.add(((CloudFile) player.getCurrentMediaItem().localConfiguration.tag).name);
                }
            });
            list.getChildAt(2).performClick();
            // The player's thread runs its delayed work as the clock moves.
            for (int i = 0; i < 500 && readyAt.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            assertEquals("b.mp3", readyAt.get(0));
            player.stop();
        }
    }

    /** K3: playing a Drive folder queues the tracks under it, and only those. */
    @Test
    public void playingADriveFolderQueuesTheTracksUnderIt() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) drive.context).applicationComponent;
            app.mediastore.AudioFiles.mountSharedStorage();
            for (String track : new String[] {"Music/Album/a.mp3", "Music/b.mp3", "c.mp3"}) {
                new File(drive.folder, track).getParentFile().mkdirs();
                new File(drive.folder, track).createNewFile();
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.cloudRepositoryProvider.get().fetch(new CloudAccountId(DriveFixture.EMAIL), c));
            List<CloudDirectory> roots = DriveFixture.first(graph.cloudDaoProvider.get().observeDirectories(DriveFixture.EMAIL, null));

            HostActivity activity = Robolectric.setupActivity(HostActivity.class);
            PlaybackQueueViewModel queue = new ViewModelProvider(activity).get(PlaybackQueueViewModel.class);
            PlaybackQueueViewModel.reloadQueue(queue, List.of(roots.get(0).directoryKey), null, false, 4);
            SimpleExoPlayer player = graph.playerFactoryProvider.get();
            DriveFixture.idleUntil(() -> player.getMediaItemCount() == 2);
            List<String> queued = new ArrayList<>();
            for (int i = 0; i < 2; i++) queued.add(((CloudFile) player.getMediaItemAt(i).localConfiguration.tag).name);
            Collections.sort(queued);
            assertEquals(List.of("a.mp3", "b.mp3"), queued);
            player.stop();
        }
    }
}
