/*
 * Checks that shuffle, repeat mode and playback speed set on the app's player are saved in the
 * player preferences. A new player, given a PlayerStateListener over the same preferences, must
 * take those values on attach. The wait on the listener's speed value makes sure the changes were
 * saved before the second player reads them.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.playback.persistence.PlayerStateListener;
import app.playback.prefs.PlaybackSpeedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.prefs.RepeatModePreference;
import playback.prefs.ShufflePreference;

@RunWith(RobolectricTestRunner.class)
public class PlayerStateTest {

    @Test
    public void shuffleRepeatAndSpeedComeBackOnTheNextPlayer() throws Exception {
        Playback app = new Playback();
        app.start(null);
        app.player.setShuffleModeEnabled(true);
        app.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        app.player.setPlaybackParameters(new PlaybackParameters(1.5f));
        // The listener's speed value changes only after it has seen the player's new parameters,
        // so the preferences have been written by then.
        Playback.await(() -> app.state.playbackSpeed.getValue() == 1.5f);

        // A separate player with default settings, standing in for the one built on the next app
        // start.
        SimpleExoPlayer restarted = new SimpleExoPlayer.Builder(app.app).build();
        SharedPreferences prefs = app.graph.playerPreferencesProvider.get();
        // attach reads the three preferences and applies them to the player passed in.
        new PlayerStateListener(new ShufflePreference(prefs), new RepeatModePreference(prefs),
                new PlaybackSpeedPreference(prefs)).attach(restarted);

        assertTrue(restarted.getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ALL, restarted.getRepeatMode());
        assertEquals(1.5f, restarted.getPlaybackParameters().speed, 0f);
    }
}
