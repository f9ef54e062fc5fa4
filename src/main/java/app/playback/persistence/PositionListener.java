/*
 * Publishes the playback position and the current item's duration as state flows. While the player
 * plays, a Handler on the player's application looper refreshes the position once a second.
 * Becoming ready, play and pause changes, and seeks refresh it at once, and the chain stops by
 * itself once playback stops. The duration is read when the player becomes ready and on every item
 * change. onDetach cancels the pending refresh and removes the listener.
 */
package app.playback.persistence;

import android.os.Handler;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;


import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PositionListener extends PlayerComponent {
    public Handler handler;
    public final Player.Listener listener = new Player.Listener() {
        @Override
        public final void onPlaybackStateChanged(int state) {
            // State 3 is STATE_READY; both the position and the duration are read at this point.
            if (state == 3) {
                updatePosition(PositionListener.this);
                PositionListener positionListener = PositionListener.this;
                Player player = positionListener.player;
                if (player != null) {
                    positionListener.bufferedPosition.setValue(Long.valueOf(player.getDuration()));
                }
            }
        }

        @Override
        public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
            // A move to the next item by itself reports no new state 3, so the duration is read here too.
            Player player = PositionListener.this.player;
            if (player != null) {
                PositionListener.this.bufferedPosition.setValue(Long.valueOf(player.getDuration()));
            }
        }

        @Override
        public final void onIsPlayingChanged(boolean isPlaying) {
            updatePosition(PositionListener.this);
        }

        @Override
        public final void onPositionDiscontinuity(int reason) {
            // Reason 1 is ExoPlayer's seek discontinuity, so a seek made while paused still
            // publishes the new position.
            if (reason == 1) {
                updatePosition(PositionListener.this);
            }
        }
    };
    // Marker for a position that is not known yet
    public final MutableStateFlow<Long> position = StateFlowKt.MutableStateFlow(Long.valueOf(-9223372036854775807L));
    public final Runnable updateRunnable;
    /**
     * Despite its name, this flow holds player.getDuration(). It starts at the same C.TIME_UNSET
     * marker as position.
     */
    public final MutableStateFlow<Long> bufferedPosition = StateFlowKt.MutableStateFlow(Long.valueOf(-9223372036854775807L));

    public PositionListener() {
        // Function reference to updatePosition, invoked by updateRunnable
        final class UpdatePositionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public UpdatePositionReference(PositionListener positionListener) {
                super(0, positionListener, PositionListener.class, "updatePosition", "updatePosition()V", 0);
            }

            @Override
            public Object invoke() {
                PositionListener.updatePosition((PositionListener) receiver);
                // Returns Unit so that FunctionRunnable's non-null check on the result passes.
                return kotlin.Unit.INSTANCE;
            }
        }
        this.updateRunnable = new FunctionRunnable(new UpdatePositionReference(this));
    }

    public static final void updatePosition(PositionListener positionListener) {
        Handler handler = positionListener.handler;
        if (handler != null) {
            // Any pending run is dropped first, so calls from the listener never leave two chains.
            // Example: playback from 0 s publishes at 0, 1 and 2 s, and a pause at 2.5 s publishes
            // 2.5 s and posts nothing more.
            handler.removeCallbacks(positionListener.updateRunnable);
        }
        Player player = positionListener.player;
        if (player != null) {
            positionListener.position.setValue(player.getCurrentPosition());
            if (player.isPlaying()) {
                Handler delayedHandler = positionListener.handler;
                if (delayedHandler != null) {
                    delayedHandler.postDelayed(positionListener.updateRunnable, 1000L);
                }
            }
        }
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.handler = new Handler(player.getApplicationLooper());
        player.addListener(this.listener);
    }

    @Override
    public void onDetach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.updateRunnable);
        }
        player.removeListener(this.listener);
    }
}
