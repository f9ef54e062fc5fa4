package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.playback.persistence.PlayerStateListener;
import app.playback.prefs.PlaybackSpeedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playback.prefs.RepeatModePreference;
import playback.prefs.ShufflePreference;

@RunWith(RobolectricTestRunner.class)
@Config(application = PlaybackTestApp.class)
public class PlayerStateTest {

    @Test
    public void shuffleRepeatAndSpeedComeBackOnTheNextPlayer() throws Exception {
        PlaybackTestApp app = (PlaybackTestApp) RuntimeEnvironment.getApplication();
        app.player.setShuffleModeEnabled(true);
        app.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        app.player.setPlaybackParameters(new PlaybackParameters(1.5f));
        PlaybackTestApp.await(() -> app.state.playbackSpeed.getValue() == 1.5f);

        SimpleExoPlayer restarted = new SimpleExoPlayer.Builder(app).build();
        new PlayerStateListener(new ShufflePreference(app.prefs), new RepeatModePreference(app.prefs),
                new PlaybackSpeedPreference(app.prefs)).attach(restarted);

        assertTrue(restarted.getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ALL, restarted.getRepeatMode());
        assertEquals(1.5f, restarted.getPlaybackParameters().speed, 0f);
    }
}
