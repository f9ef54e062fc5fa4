package app.playback.persistence;

import k.a.j2.c0;
import k.a.j2.y;

import app.playback.prefs.PlaybackSpeedPreference;
import playback.prefs.RepeatModePreference;
import playback.prefs.ShufflePreference;

import n.d.b.b.a1;
import n.d.b.b.c1;
import n.d.b.b.j0;

import r.w.c.j;

/**
 * Shows player state as observable values and writes shuffle, repeat mode and speed to
 * preferences, so they survive restarts.
 */
public final class PlayerStateListener extends PlayerComponent {
    public final y<j0> error = c0.a(null);
    public final y<Boolean> loading;
    public final c1.b listener = new c1.b() {
        @Override
        public final void D(int state) {
            // Reaching state 4 while the flag from j0() is true sets b0(false) and moves to the
            // index returned by x0().a(z0()).
            PlayerStateListener.this.playbackState.setValue(state);
            if (state == 2) {
                PlayerStateListener.this.error.setValue(null);
            }
            c1 player = PlayerStateListener.this.player;
            if (player != null && state == 4 && player.j0()) {
                player.b0(false);
                player.d0(player.x0().a(player.z0()));
            }
        }

        @Override
        public final void E(boolean playWhenReady, int reason) {
            // If play is requested while the state is 1, M() is called first, and only then is
            // playWhenReady published.
            if (playWhenReady && ((Number) PlayerStateListener.this.playbackState.getValue()).intValue() == 1) {
                c1 player = PlayerStateListener.this.player;
                if (player != null) {
                    player.M();
                }
            }
            PlayerStateListener.this.playWhenReady.setValue(playWhenReady);
        }

        @Override
        public final void K(boolean shuffleMode) {
            PlayerStateListener.this.shuffleModeEnabled.setValue(shuffleMode);
            PlayerStateListener.this.shuffleStorage.d(shuffleMode);
        }

        @Override
        public final void M(a1 playbackParameters) {
            j.e(playbackParameters, "playbackParameters");
            PlayerStateListener.this.playbackSpeed.setValue(playbackParameters.a);
            PlayerStateListener.this.playbackSpeedStorage.d(playbackParameters.a);
        }

        @Override
        public final void V(boolean isLoading) {
            PlayerStateListener.this.loading.setValue(isLoading);
        }

        @Override
        public final void l0(int repeatMode) {
            PlayerStateListener.this.repeatMode.setValue(repeatMode);
            PlayerStateListener.this.repeatModeStorage.d(repeatMode);
        }

        // Calls d() on the player before publishing the error. The error is cleared again the next
        // time the state becomes 2.
        @Override
        public final void p(j0 error) {
            j.e(error, "error");
            c1 player = PlayerStateListener.this.player;
            if (player != null) {
                player.d();
            }
            PlayerStateListener.this.error.setValue(error);
        }
    };
    public final y<Float> playbackSpeed;
    public final PlaybackSpeedPreference playbackSpeedStorage;
    public final y<Integer> playbackState;
    public final y<Boolean> playWhenReady;
    public final y<Integer> repeatMode;
    public final RepeatModePreference repeatModeStorage;
    public final y<Boolean> shuffleModeEnabled;
    public final ShufflePreference shuffleStorage;

    public PlayerStateListener(ShufflePreference shuffleStorage, RepeatModePreference repeatModeStorage, PlaybackSpeedPreference playbackSpeedStorage) {
        j.e(shuffleStorage, "shuffleStorage");
        j.e(repeatModeStorage, "repeatModeStorage");
        j.e(playbackSpeedStorage, "playbackSpeedStorage");
        this.shuffleStorage = shuffleStorage;
        this.repeatModeStorage = repeatModeStorage;
        this.playbackSpeedStorage = playbackSpeedStorage;
        // Starting values: state 1, not playing, not loading, shuffle off, repeat mode 0, speed
        // 1.0. They are replaced once the listener reports.
        this.playbackState = c0.a(1);
        this.playWhenReady = c0.a(Boolean.FALSE);
        this.loading = c0.a(Boolean.FALSE);
        this.shuffleModeEnabled = c0.a(Boolean.FALSE);
        this.repeatMode = c0.a(0);
        this.playbackSpeed = c0.a(1.0F);
    }

    /**
     * Adds the listener before applying the stored settings, so the change callbacks echo those
     * values into the observable fields.
     */
    @Override
    public void onAttach(c1 player) {
        j.e(player, "player");
        player.t0(this.listener);
        player.l0(((Boolean) this.shuffleStorage.b()).booleanValue());
        player.O(((Number) this.repeatModeStorage.b()).intValue());
        // Only the speed is restored. The second argument is always 1.0f.
        player.Z(new a1(((Number) this.playbackSpeedStorage.b()).floatValue(), 1.0f));
    }

    @Override
    public void onDetach(c1 player) {
        j.e(player, "player");
        player.A0(this.listener);
    }
}
