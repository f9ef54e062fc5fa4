/*
 * Drives the player's settings and its kept playback positions through the Playback harness. Reset
 * in the speed dialog must bring the speed back to 1, and the rewind dialog must store a 10-second
 * interval. A book chapter queued at 30 s, played and then paused, must have its position stored
 * 10 s back, and moving to the other item and back must resume from that stored place. `Chapter`
 * wraps an id from the playback AudioFiles provider, and `stored` reads the position database
 * while blocking.
 */
package app.playback;

import static app.mediastore.AudioFiles.shown;
import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ellelio.main.RootActivity;
import app.media.ids.ExternalAudioId;
import app.media.ids.Playable;
import app.media.ids.ResolvedItem;
import app.media.position.PlayablePositionEntity;
import app.player.rewind.RewindDialogFragment;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AudiobookTest {

    /** An audiobook chapter: a file whose playback position is kept. */
    static final class Chapter extends ResolvedItem.ResolvedPlayable {
        final ExternalAudioId id;

        Chapter(ExternalAudioId id) {
            this.id = id;
        }

        /**
         * The title is the file name from the URI, e.g. "chapter1.wav".
         */
        @Override public String getTitle() { return id.getPlayableUri().getLastPathSegment(); }
        @Override public Playable.SinglePlayable getSource() { return id; }
        @Override public Playable toPlayable() { return id; }
        @Override public boolean isAudiobook() { return true; }
    }

    /** The position the database keeps for [id], -1 when none. */
    static long stored(Playback app, ExternalAudioId id) {
        try {
            // `runBlocking` lets Java call the suspending `getPosition`, passing `c` as its
            // continuation and blocking the test thread until the query returns.
            PlayablePositionEntity entity = (PlayablePositionEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.positions.getPosition(id, c));
            return entity == null ? -1 : entity.position;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void speedAndRewindDialogsSetThePlayerAndABookResumesWhereItWasLeft() throws Exception {
        Playback app = new Playback();
        RootActivity host = app.start(null);
        host.findViewById(R.id.main_settings).performClick();
        // The speed is set to 1.5 before the dialog opens, so the dialog must show it as progress
        // 10 and "1.50X".
        app.player.setPlaybackParameters(new PlaybackParameters(1.5f));
        await(() -> host.findViewById(R.id.settings_playback_speed_cell) != null);
        host.findViewById(R.id.settings_playback_speed_cell).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.playback_speed_seekbar) != null);
        AlertDialog speed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(10, ((SeekBar) speed.findViewById(R.id.playback_speed_seekbar)).getProgress());
        assertEquals("1.50X", ((TextView) speed.findViewById(R.id.playback_speed_value)).getText().toString());
        // The neutral button resets the speed. The state is awaited first, and then the player's
        // own speed is checked.
        speed.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        await(() -> app.state.playbackSpeed.getValue() == 1f);
        assertEquals(1f, app.player.getPlaybackParameters().speed, 0f);

        host.findViewById(R.id.settings_rewind_on_pause_interval_cell).performClick();
        RewindDialogFragment rewind = shown(host, RewindDialogFragment.class);
        ((TextView) rewind.requireView().findViewById(R.id.rewind_on_pause_interval)).setText("10");
        rewind.requireView().findViewById(R.id.rewind_on_pause_save).performClick();
        // The value is read back without waiting, so the save has taken effect by the time the
        // click returns.
        assertEquals(10L, (long) app.rewind.read());

        // A pause 30 s into the book keeps its place, 10 s back; the book resumes there.
        Chapter book = new Chapter(AudioFiles.wav("chapter1.wav", 60));
        Chapter other = new Chapter(AudioFiles.wav("chapter2.wav", 60));
        // `launch` starts queueing without waiting: the book is first and starts at 30000 ms.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> app.queue.setAudios(List.of(book, other), book.id, 30_000L, false, c));
        // The player's thread runs its delayed work as the clock moves.
        for (int i = 0; i < 500 && app.player.getPlaybackState() != Player.STATE_READY; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_READY, app.player.getPlaybackState());
        // Playing and then pausing at once leaves the book near 30 s. The pause then keeps 30 − 10
        // = 20 s, within 1 s.
        app.player.play();
        app.player.pause();
        await(() -> Math.abs(stored(app, book.id) - 20_000L) < 1_000);
        assertEquals(20_000L, app.player.getCurrentPosition(), 1_000);

        // Moving to the other item and back to the book at 0 must make the book jump to its stored
        // place, within 100 ms.
        app.player.seekTo(1, 0);
        app.player.seekTo(0, 0);
        await(() -> app.player.getCurrentPosition() > 0);
        assertEquals(stored(app, book.id), app.player.getCurrentPosition(), 100);
    }
}
