/*
 * Exercises the now-playing page of the playback sheet. The first test clicks each control and
 * checks both the player's state and the text, sliders, toast and popup menu the page shows. The
 * second test replaces the audio output with ClockAudioTrack and turns animations off, so the
 * clock alone can carry playback from the 3-second track into the 9-second one. It then checks
 * that the page shows the second track's duration and that dragging the slider seeks inside that
 * track.
 */
package app.playback;

import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ellelio.main.RootActivity;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.material.slider.Slider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {

    /**
     * Reads a TextView's text as a plain String so it can be compared with equals or startsWith.
     */
    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theControlsDriveThePlayerAndTheScreenShowsItsState() throws Exception {
        Playback app = new Playback();
        RootActivity host = MiniPlayerTest.queued(app, List.of(AudioFiles.wav("one.wav", 30), AudioFiles.wav("two.wav", 30)));
        host.expandPlayback();
        await(() -> host.getSupportFragmentManager().findFragmentByTag("playback_sheet") != null);
        View screen = host.getSupportFragmentManager().findFragmentByTag("playback_sheet").requireView();
        await(() -> screen.findViewById(R.id.playback_track_title) != null);
        // Duration text is filled in only after the item is prepared; a 30-second file shows
        // "00:30".
        await(() -> text(screen, R.id.playback_duration).equals("00:30"));
        assertTrue(text(screen, R.id.playback_track_title).startsWith("one.wav"));
        screen.findViewById(R.id.playback_play_button).performClick();
        // The first click sets the button activated and the second click clears it, and the
        // player's playWhenReady follows.
        await(() -> screen.findViewById(R.id.playback_play_button).isActivated());
        screen.findViewById(R.id.playback_play_button).performClick();
        await(() -> !screen.findViewById(R.id.playback_play_button).isActivated());
        assertFalse(app.player.getPlayWhenReady());
        screen.findViewById(R.id.playback_next_button).performClick();
        await(() -> text(screen, R.id.playback_track_title).startsWith("two.wav"));
        screen.findViewById(R.id.playback_previous_button).performClick();
        // "Previous" returns to index 0; the item index is checked instead of the title because
        // the title may update later.
        await(() -> app.player.getCurrentMediaItemIndex() == 0);

        screen.findViewById(R.id.playback_shuffle_button).performClick();
        screen.findViewById(R.id.playback_repeat_mode_button).performClick();
        // Both clicks are issued before one wait, since the shuffle button's activated state
        // changes only after the player reports the change.
        await(() -> screen.findViewById(R.id.playback_shuffle_button).isActivated());
        assertTrue(app.player.getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ALL, app.player.getRepeatMode());
        assertEquals("Repeat all", screen.findViewById(R.id.playback_repeat_mode_button).getContentDescription());

        app.player.seekTo(1_500);
        app.player.setPlaybackParameters(new PlaybackParameters(1.5f));
        screen.findViewById(R.id.playback_duration).performClick();
        // Clicking the duration switches it to remaining time: 30000 − 1500 = 28500 ms, shown
        // truncated as "- 00:28".
        await(() -> text(screen, R.id.playback_duration).equals("- 00:28"));
        // The position 1500 ms is truncated to "00:01", and the 1.5 speed is appended with two
        // decimals as "(1.50X)".
        assertEquals("00:01 (1.50X)", text(screen, R.id.playback_position));
        // The progress slider works in milliseconds, so it sits at exactly 1500.
        assertEquals(1_500f, ((Slider) screen.findViewById(R.id.playback_progress_slider)).getValue(), 0f);
        // The volume slider mirrors the system music stream volume.
        assertEquals(host.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC),
                ((Slider) screen.findViewById(R.id.playback_volume_slider)).getValue(), 0f);

        screen.findViewById(R.id.playback_equalizer_button).performClick();
        // The equalizer button shows a toast when there is no equalizer to open.
        assertEquals(app.app.getString(R.string.playback_equalizer_not_supported), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.playback_toggle_favorite).performClick();
        await(() -> screen.findViewById(R.id.playback_toggle_favorite).isActivated());
        screen.findViewById(R.id.playback_menu).performClick();
        // Robolectric records the last PopupMenu shown, so the menu's items can be read without
        // any rendering.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Play next", menu.getMenu().getItem(0).getTitle());
        assertEquals("Remove from queue", menu.getMenu().findItem(R.id.playback_action_remove_from_queue).getTitle());
    }

    /**
     * A 3-s and a 9-s track played through from the mini player, the clock in small steps: the
     * player moves on by itself (no new READY state), then now playing shows the second track.
     */
    @Test
    @Config(shadows = Playback.ClockAudioTrack.class, instrumentedPackages = "com.google.android.exoplayer2.audio")
    public void afterAnAutomaticMoveNowPlayingShowsTheNextTracksDurationAndADragSeeksInIt() throws Exception {
        Playback app = new Playback();
        // Must come before the queue is shown, otherwise the mini player's progress animation
        // would jump the clock to the end of the track on the next idle.
        Playback.animationsOff();
        RootActivity host = MiniPlayerTest.queued(app, List.of(AudioFiles.wav("three.wav", 3), AudioFiles.wav("nine.wav", 9)));
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Catches exceptions thrown on the main looper into `thrown`, so a crash during the
        // automatic move makes the final assertion fail. The finally block restores the previous
        // handler.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            View play = host.findViewById(R.id.collapsed_playback_play_button);
            play.performClick();
            boolean firstPlayed = false;
            // Advances the clock in 100 ms steps, at most 300 of them, that is 30 s. It stops once
            // the player is on index 1 and at least 4000 ms into it, which shows the second track
            // kept playing after the move.
            for (int i = 0; i < 300 && (app.player.getCurrentMediaItemIndex() == 0 || app.player.getCurrentPosition() < 4_000); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The short real sleep gives ExoPlayer's playback thread time to consume the
                // written audio between clock steps.
                Thread.sleep(10);
                // Records that track 0 got past 2000 ms before the move, so index 1 was reached by
                // playing through rather than by skipping.
                firstPlayed |= app.player.getCurrentMediaItemIndex() == 0 && app.player.getCurrentPosition() > 2_000;
            }
            assertTrue(firstPlayed);
            assertEquals(1, app.player.getCurrentMediaItemIndex());
            // Pauses, so the position stays where it is while the sheet is opened and dragged.
            play.performClick();
            MiniPlayerTest.tap(host.findViewById(R.id.collapsed_playback_queue_recycler));
            await(() -> host.getSupportFragmentManager().findFragmentByTag("playback_sheet") != null);
            View screen = host.getSupportFragmentManager().findFragmentByTag("playback_sheet").requireView();
            await(() -> screen.findViewById(R.id.playback_track_title) != null);
            await(() -> text(screen, R.id.playback_track_title).startsWith("nine.wav"));
            assertEquals("00:09", text(screen, R.id.playback_duration));
            Slider slider = screen.findViewById(R.id.playback_progress_slider);
            // The slider's maximum equals the new track's 9000 ms, not the 3000 ms of the first
            // track.
            assertEquals(9_000f, slider.getValueTo(), 0f);

            long now = SystemClock.uptimeMillis();
            float y = slider.getHeight() / 2f;
            // Drags from 10% to 90% of the slider's width, with one DOWN, two MOVEs and one UP, so
            // the slider sees a drag rather than a single tap.
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() * 0.1f, y, 0));
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, slider.getWidth() * 0.5f, y, 0));
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, slider.getWidth() * 0.9f, y, 0));
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, slider.getWidth() * 0.9f, y, 0));
            long dragged = (long) slider.getValue();
            // At 90% of 9000 ms the value lands well above 6000, past where the player was paused.
            assertTrue(dragged > 6_000);
            await(() -> app.player.getPlaybackState() == Player.STATE_READY);
            assertEquals(1, app.player.getCurrentMediaItemIndex());
            // The player's position equals the slider value exactly, so the seek was made with the
            // dragged value.
            assertEquals(dragged, app.player.getCurrentPosition());
            // The shown position is whole seconds, truncated; for example, 8100 ms shows "00:08".
            await(() -> text(screen, R.id.playback_position).equals(String.format("00:%02d", dragged / 1000)));
            assertEquals("00:09", text(screen, R.id.playback_duration));
            assertEquals(List.of(), thrown);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }
}
