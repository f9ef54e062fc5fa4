/*
 * Saves the playback position of the current item and starts a position restore when an audiobook
 * item becomes current. An item is recognised by a ResolvedPlayable stored as its media item's
 * local configuration tag. A save loop runs on a Handler for the player's application looper. Each
 * run launches a PositionSaveJob with the position and duration and, while the player plays, posts
 * itself again five seconds later. Play and pause changes restart the loop at once, and onDetach
 * cancels it and drops the handler.
 */
package app.playback.persistence;

import android.os.Handler;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.media.position.PlayablePositionDao;


import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayablePositionListener extends PlayerComponent {
    /**
     * Set only between onAttach and onDetach; while it is null, the runnable can neither cancel
     * nor reschedule itself.
     */
    public Handler handler;
    public final Player.Listener listener = new Player.Listener() {
        @Override
        public final void onIsPlayingChanged(boolean isPlaying) {
            // Removing before posting keeps a single save chain, because a pending delayed run is
            // replaced by one that runs now. On a pause, this immediate run records the paused
            // position and does not reschedule, since isPlaying is then false.
            Handler removeHandler = PlayablePositionListener.this.handler;
            if (removeHandler != null) {
                removeHandler.removeCallbacks(PlayablePositionListener.this.updateRunnable);
            }
            Handler postHandler = PlayablePositionListener.this.handler;
            if (postHandler != null) {
                postHandler.post(PlayablePositionListener.this.updateRunnable);
            }
        }

        @Override
        public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
            // ExoPlayer transition reasons 1, 2 and 3 are automatic advance, seek and playlist
            // change; reason 0, a repeat of the same item, starts no restore.
            if (reason == 1 || reason == 2 || reason == 3) {
                PlayablePositionListener playablePositionListener = PlayablePositionListener.this;
                Player player = playablePositionListener.player;
                MediaItem currentItem;
                ResolvedPlayable playable;
                // Reads the player's current item rather than the mediaItem argument. A missing
                // player, item or configuration, or a tag that is not a ResolvedPlayable, gives
                // null and no restore.
                if (player != null && (currentItem = player.getCurrentMediaItem()) != null) {
                    MediaItem.LocalConfiguration properties = currentItem.localConfiguration;
                    Object tag;
                    if (properties != null) {
                        tag = properties.tag;
                    } else {
                        tag = null;
                    }
                    playable = (ResolvedPlayable) (!(tag instanceof ResolvedPlayable) ? null : tag);
                } else {
                    playable = null;
                }
                // Only audiobook items get a restore. The job runs in GlobalScope on
                // Dispatchers.Main.immediate, which starts it without a dispatch when this
                // callback is already on the main thread; onDetach does not cancel it.
                if (playable != null && playable.isAudiobook()) {
                    // The restore runs as a coroutine on the dispatcher from Dispatchers.a().g0().
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new PositionRestoreJob(playablePositionListener, playable, null));
                }
            }
        }
    };
    public final PlayablePositionDao playablePositionsDao;
    public final Runnable updateRunnable;

    public PlayablePositionListener(PlayablePositionDao playablePositionsDao) {
        Intrinsics.checkNotNullParameter(playablePositionsDao, "playablePositionsDao");
        this.playablePositionsDao = playablePositionsDao;
        this.updateRunnable = new Runnable() {
            @Override
            public final void run() {
                PlayablePositionListener playablePositionListener = PlayablePositionListener.this;
                Player player = playablePositionListener.player;
                if (player != null) {
                    MediaItem mediaItem = player.getCurrentMediaItem();
                    ResolvedPlayable playable = null;
                    if (mediaItem != null) {
                        MediaItem.LocalConfiguration properties = mediaItem.localConfiguration;
                        Object tag;
                        if (properties != null) {
                            tag = properties.tag;
                        } else {
                            tag = null;
                        }
                        if (tag instanceof ResolvedPlayable) {
                            playable = (ResolvedPlayable) tag;
                        }
                    }
                    long position = player.getCurrentPosition();
                    // Despite its name, this variable holds the duration, which ExoPlayer reports
                    // as C.TIME_UNSET while it is unknown.
                    long bufferedPosition = player.getDuration();
                    Handler removeHandler = playablePositionListener.handler;
                    if (removeHandler != null) {
                        removeHandler.removeCallbacks(playablePositionListener.updateRunnable);
                    }
                    // With no ResolvedPlayable tag nothing is saved, and the loop stops even
                    // during playback until the next play or pause change. Example: playback from
                    // 0 s saves at 0, 5 and 10 s, and a pause at 12 s saves 12 s and ends the
                    // loop.
                    if (playable != null) {
                        // GlobalScope with no dispatcher in the context runs the save on
                        // Dispatchers.Default.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PositionSaveJob(playablePositionListener, playable, position, bufferedPosition, null));
                        Player player2 = playablePositionListener.player;
                        if (player2 != null && player2.isPlaying()) {
                            Handler delayedHandler = playablePositionListener.handler;
                            if (delayedHandler != null) {
                                delayedHandler.postDelayed(playablePositionListener.updateRunnable, 5000L);
                            }
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // A new Handler is made on each attach, on the looper used for the player's callbacks, so
        // the runnable and the listener share one thread.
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
        this.handler = null;
        player.removeListener(this.listener);
    }
}
