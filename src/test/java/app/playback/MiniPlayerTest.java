/*
 * Drives the collapsed mini player on the main screen. A queue is loaded paused, and the test
 * checks that the first track's title appears in the mini player's recycler and that the play
 * button starts the player. A raw tap on the recycler then opens the playback sheet on its
 * now-playing page. The static helpers `queued` and `tap` are reused by NowPlayingTest and
 * QueueScreenTest.
 */
package app.playback;

import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ellelio.main.RootActivity;
import app.media.ids.ExternalAudioId;
import app.playback.queue.PlaybackQueueViewModel;

import com.google.android.exoplayer2.Player;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.sheet.PlaybackSheetFragment;

@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {

    /** Starts the app, queues [ids] from the first, paused, and returns the main screen with its mini player. */
    static RootActivity queued(Playback app, List<ExternalAudioId> ids) throws Exception {
        // A null intent starts the app the way the launcher does, so the queue is empty until
        // reloadQueue fills it.
        RootActivity host = app.start(null);
        // Uses the activity's own view model instance, the one the screens observe, so the mini
        // player sees the reloaded queue.
        PlaybackQueueViewModel.reloadQueue(Playback.viewModel(host, PlaybackQueueViewModel.class), ids, ids.get(0), false, 0);
        // READY means the first item is prepared, so its title and duration are available to the
        // UI.
        await(() -> app.player.getPlaybackState() == Player.STATE_READY);
        return host;
    }

    /**
     * Sends a DOWN and then an UP at point (10, 10), 50 ms apart. This reaches the view's own
     * touch handling, which performClick would skip on a RecyclerView.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void theMiniPlayerShowsTheTrackAndATapOpensTheSheetOnNowPlaying() throws Exception {
        Playback app = new Playback();
        RootActivity host = queued(app, List.of(AudioFiles.wav("one.wav", 30), AudioFiles.wav("two.wav", 30)));
        View mini = host.findViewById(R.id.collapsed_playback_container);
        RecyclerView pager = host.findViewById(R.id.collapsed_playback_queue_recycler);
        await(() -> pager.getChildCount() > 0);

        assertEquals(View.VISIBLE, mini.getVisibility());
        assertEquals("one.wav", ((TextView) pager.getChildAt(0).findViewById(R.id.collapsed_playback_title)).getText().toString());
        host.findViewById(R.id.collapsed_playback_play_button).performClick();
        // The button's activated state follows the player, so waiting for it confirms the click
        // reached the player and the UI updated.
        await(() -> host.findViewById(R.id.collapsed_playback_play_button).isActivated());
        assertTrue(app.player.getPlayWhenReady());
        app.player.pause();
        // Pauses and rewinds to the start of item 0 so the sheet opens on the first track in a
        // known state.
        app.player.seekTo(0, 0);

        // The tap lands on the recycler itself rather than on the play button, so it opens the
        // sheet instead of toggling playback.
        tap(pager);
        await(() -> host.getSupportFragmentManager().findFragmentByTag("playback_sheet") != null);
        PlaybackSheetFragment sheet = (PlaybackSheetFragment) host.getSupportFragmentManager().findFragmentByTag("playback_sheet");
        await(() -> sheet.getView() != null);
        ViewPager pages = sheet.requireView().findViewById(R.id.playback_pager);
        // One page for now playing and one for the queue; page 0 is now playing.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        await(() -> sheet.requireView().findViewById(R.id.playback_track_title) != null);
        assertTrue(((TextView) sheet.requireView().findViewById(R.id.playback_track_title)).getText().toString().startsWith("one.wav"));
    }
}
