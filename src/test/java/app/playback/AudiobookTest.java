package app.playback;

import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ellelio.main.RootActivity;
import app.media.ids.ExternalAudioId;
import app.media.ids.Playable;
import app.media.ids.ResolvedItem;
import app.media.position.PlayablePositionEntity;
import app.playback.prefs.PlaybackSpeedDialog;
import app.player.rewind.RewindDialogFragment;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudiobookTest {

    /** An audiobook chapter: a file whose playback position is kept. */
    static final class Chapter extends ResolvedItem.ResolvedPlayable {
        final ExternalAudioId id;

        Chapter(ExternalAudioId id) {
            this.id = id;
        }

        @Override public String getTitle() { return id.getPlayableUri().getLastPathSegment(); }
        @Override public Playable.SinglePlayable getSource() { return id; }
        @Override public Playable toPlayable() { return id; }
        @Override public boolean isPlayable() { return true; }
    }

    /** The position the database keeps for [id], -1 when none. */
    static long stored(Playback app, ExternalAudioId id) {
        try {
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
        app.player.setPlaybackParameters(new PlaybackParameters(1.5f));
        new PlaybackSpeedDialog().show(host.getSupportFragmentManager(), "speed");
        host.getSupportFragmentManager().executePendingTransactions();
        AlertDialog speed = (AlertDialog) ((PlaybackSpeedDialog) host.getSupportFragmentManager().findFragmentByTag("speed")).requireDialog();
        assertEquals(10, ((SeekBar) speed.findViewById(R.id.playback_speed_seekbar)).getProgress());
        assertEquals("1.50X", ((TextView) speed.findViewById(R.id.playback_speed_value)).getText().toString());
        speed.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        await(() -> app.state.playbackSpeed.getValue() == 1f);
        assertEquals(1f, app.player.getPlaybackParameters().speed, 0f);

        new RewindDialogFragment().show(host.getSupportFragmentManager(), "rewind");
        await(() -> host.getSupportFragmentManager().findFragmentByTag("rewind") != null);
        RewindDialogFragment rewind = (RewindDialogFragment) host.getSupportFragmentManager().findFragmentByTag("rewind");
        ((TextView) rewind.requireView().findViewById(R.id.rewind_on_pause_interval)).setText("10");
        rewind.requireView().findViewById(R.id.rewind_on_pause_save).performClick();
        assertEquals(10L, (long) app.rewind.read());

        Chapter book = new Chapter(AudioFiles.wav("chapter1.wav", 60));
        Chapter other = new Chapter(AudioFiles.wav("chapter2.wav", 60));
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> app.queue.setAudios(List.of(book, other), book.id, 30_000L, false, c));
        await(() -> app.player.getPlaybackState() == Player.STATE_READY);
        app.player.play();
        app.player.pause();
        await(() -> Math.abs(stored(app, book.id) - 20_000L) < 1_000);
        assertEquals(20_000L, app.player.getCurrentPosition(), 1_000);

        app.player.seekTo(1, 0);
        app.player.seekTo(0, 0);
        await(() -> app.player.getCurrentPosition() > 0);
        assertEquals(stored(app, book.id), app.player.getCurrentPosition(), 100);
    }
}
