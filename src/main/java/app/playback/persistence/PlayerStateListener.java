/*
 * Mirrors the player's state into coroutine state flows and keeps shuffle, repeat mode and speed
 * stored across sessions. onAttach first registers the listener and then pushes the stored
 * settings into the player. Each change the player reports afterwards goes to its flow, and
 * changes to those three settings are also written back to storage. The listener also acts on some
 * states: it pauses and rewinds to the first item when the queue ends during playback, prepares an
 * idle player again when play is requested, and stops the player on an error, keeping that error
 * until buffering starts again.
 */
package app.playback.persistence;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.playback.prefs.PlaybackSpeedPreference;
import playback.prefs.RepeatModePreference;
import playback.prefs.ShufflePreference;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener extends PlayerComponent {
    /**
     * Holds the last playback error, or null; it is cleared when the player next enters
     * STATE_BUFFERING.
     */
    public final MutableStateFlow<PlaybackException> error = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> loading;
    public final Player.Listener listener = new Player.Listener() {
        @Override
        public final void onPlaybackStateChanged(int state) {
            // Reaching state 4 while the flag from ExoPlaybackException() is true sets b0(false) and moves to the
            // index returned by x0().a(z0()).
            PlayerStateListener.this.playbackState.setValue(state);
            if (state == 2) {
                PlayerStateListener.this.error.setValue(null);
            }
            Player player = PlayerStateListener.this.player;
            // State 4 is STATE_ENDED. If play is still requested, playback is paused and moved to
            // the default position of the first item in the current order. Example: three items
            // with shuffle off end on the third and leave the player paused at the start of the
            // first; with shuffle on, it moves to the first item of the shuffle order.
            if (player != null && state == 4 && player.getPlayWhenReady()) {
                player.setPlayWhenReady(false);
                player.seekToDefaultPosition(player.getCurrentTimeline().getFirstWindowIndex(player.getShuffleModeEnabled()));
            }
        }

        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Checks the stored state, not the player's. That state starts at 1 (STATE_IDLE), so a
            // play request before any state callback also calls prepare. After onPlayerError has
            // stopped the player, a play request prepares it again.
            if (playWhenReady && ((Number) PlayerStateListener.this.playbackState.getValue()).intValue() == 1) {
                Player player = PlayerStateListener.this.player;
                if (player != null) {
                    player.prepare();
                }
            }
            PlayerStateListener.this.playWhenReady.setValue(playWhenReady);
        }

        @Override
        public final void onShuffleModeEnabledChanged(boolean shuffleMode) {
            PlayerStateListener.this.shuffleModeEnabled.setValue(shuffleMode);
            PlayerStateListener.this.shuffleStorage.write(shuffleMode);
        }

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
            PlayerStateListener.this.playbackSpeed.setValue(playbackParameters.speed);
            PlayerStateListener.this.playbackSpeedStorage.write(playbackParameters.speed);
        }

        @Override
        public final void onIsLoadingChanged(boolean isLoading) {
            PlayerStateListener.this.loading.setValue(isLoading);
        }

        @Override
        public final void onRepeatModeChanged(int repeatMode) {
            PlayerStateListener.this.repeatMode.setValue(repeatMode);
            PlayerStateListener.this.repeatModeStorage.write(repeatMode);
        }

        @Override
        public final void onPlayerError(PlaybackException error) {
            Intrinsics.checkNotNullParameter(error, "error");
            Player player = PlayerStateListener.this.player;
            if (player != null) {
                player.stop();
            }
            PlayerStateListener.this.error.setValue(error);
        }
    };
    public final MutableStateFlow<Float> playbackSpeed;
    public final PlaybackSpeedPreference playbackSpeedStorage;
    public final MutableStateFlow<Integer> playbackState;
    public final MutableStateFlow<Boolean> playWhenReady;
    public final MutableStateFlow<Integer> repeatMode;
    public final RepeatModePreference repeatModeStorage;
    public final MutableStateFlow<Boolean> shuffleModeEnabled;
    public final ShufflePreference shuffleStorage;

    public PlayerStateListener(ShufflePreference shuffleStorage, RepeatModePreference repeatModeStorage, PlaybackSpeedPreference playbackSpeedStorage) {
        Intrinsics.checkNotNullParameter(shuffleStorage, "shuffleStorage");
        Intrinsics.checkNotNullParameter(repeatModeStorage, "repeatModeStorage");
        Intrinsics.checkNotNullParameter(playbackSpeedStorage, "playbackSpeedStorage");
        this.shuffleStorage = shuffleStorage;
        this.repeatModeStorage = repeatModeStorage;
        this.playbackSpeedStorage = playbackSpeedStorage;
        // Initial values, kept until the player reports otherwise: idle, not playing when ready,
        // not loading, shuffle off, repeat mode 0 and speed 1.0.
        this.playbackState = StateFlowKt.MutableStateFlow(1);
        this.playWhenReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.shuffleModeEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.repeatMode = StateFlowKt.MutableStateFlow(0);
        this.playbackSpeed = StateFlowKt.MutableStateFlow(1.0F);
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        player.addListener(this.listener);
        player.setShuffleModeEnabled(((Boolean) this.shuffleStorage.read()).booleanValue());
        player.setRepeatMode(((Number) this.repeatModeStorage.read()).intValue());
        // Applies the stored speed with pitch 1.0. The three preferences must hold a Boolean, a
        // Number and a Number, as the casts assume.
        player.setPlaybackParameters(new PlaybackParameters(((Number) this.playbackSpeedStorage.read()).floatValue(), 1.0f));
    }

    @Override
    public void onDetach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        player.removeListener(this.listener);
    }
}
