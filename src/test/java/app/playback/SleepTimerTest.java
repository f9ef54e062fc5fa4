/*
 * Checks the sleep timer against a playing 360-second track: the now-playing sheet's timer button
 * opens a dialog, and confirming its preselected choice starts a five-minute countdown. The main
 * looper's clock is then advanced past zero to show that the timer pauses the player, stays at
 * zero and clears the button's activated state. MiniPlayerTest.queued builds the host with the
 * track queued, and await polls each condition until the asynchronous UI catches up.
 */
package app.playback;

import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ellelio.main.RootActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 360-s track plays at the clock's pace (the stock AudioTrack shadow would play it ahead of the
 * clock, buffering and ending as the threads happen to run) and animations are off (a started
 * animation, the mini player's progress over the rest of the track, would otherwise move the clock
 * past the timer's end on the next looper idle).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Playback.ClockAudioTrack.class, instrumentedPackages = "com.google.android.exoplayer2.audio")
public class SleepTimerTest {

    @Test
    public void thePickedTimerCountsDownPausesAtZeroAndStopsCounting() throws Exception {
        Playback app = new Playback();
        // Done before the host is built and the track starts, so that no progress animation is
        // ever started that could move the clock on its own.
        Playback.animationsOff();
        RootActivity host = MiniPlayerTest.queued(app, List.of(AudioFiles.wav("long.wav", 360)));
        host.expandPlayback();
        // The sheet fragment is added asynchronously, so its tag is awaited first and then the
        // button inside its view.
        await(() -> host.getSupportFragmentManager().findFragmentByTag("playback_sheet") != null);
        View screen = host.getSupportFragmentManager().findFragmentByTag("playback_sheet").requireView();
        await(() -> screen.findViewById(R.id.playback_timer_button) != null);
        // Playback starts before the timer is set, so the later getPlayWhenReady of false can only
        // come from the timer's pause.
        app.player.play();

        screen.findViewById(R.id.playback_timer_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> screen.findViewById(R.id.playback_timer_button).isActivated());
        assertEquals("Sleep timer set for 5 minutes", ShadowToast.getTextOfLatestToast());
        // The one-second delta allows for clock time passing since the timer started, so a reading
        // of 299,500 ms still passes.
        assertEquals(300_000L, app.timer.remainingMillis.getValue(), 1_000);

        // Five minutes of looper time reaches the timer's end while 60 s of the 360-s track are
        // still left to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(app.player.getPlayWhenReady());
        assertEquals(0L, (long) app.timer.remainingMillis.getValue());
        // Three more seconds show the countdown neither goes below zero nor restarts once it has
        // fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0L, (long) app.timer.remainingMillis.getValue());
        assertFalse(screen.findViewById(R.id.playback_timer_button).isActivated());
        // After 305 s of clock the track cannot have ended at the clock's pace, so the stop can
        // only be the timer's pause.
        assertTrue(app.player.getPlaybackState() != com.google.android.exoplayer2.Player.STATE_ENDED);
    }
}
