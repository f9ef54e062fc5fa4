/*
 * When an audiobook item is paused, moves the position back by the interval read from
 * RewindIntervalStorage, so a later resume starts before the point where playback stopped. Other
 * items are left alone, and so are pauses caused by reaching the end of a media item.
 */
package app.playback.persistence;

import java.util.concurrent.TimeUnit;

import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.player.rewind.RewindIntervalStorage;


import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;

import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;

public final class RewindOnResumeListener extends PlayerComponent {
    public final Player.Listener listener = new Player.Listener() {
        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
            if (!playWhenReady) {
                Player currentPlayer = RewindOnResumeListener.this.player;
                if (currentPlayer != null) {
                    MediaItem mediaItem = currentPlayer.getCurrentMediaItem();
                    if (mediaItem != null) {
                        MediaItem.LocalConfiguration properties = mediaItem.localConfiguration;
                        Object tag = null;
                        if (properties != null) {
                            tag = properties.tag;
                        }
                        ResolvedPlayable playable = (ResolvedPlayable) (tag instanceof ResolvedPlayable ? tag : null);
                        if (playable != null && playable.isAudiobook()) {
                            // Reasons 1 to 4 are user request, audio focus loss, audio becoming
                            // noisy and remote control; reason 5, the end of a media item, does
                            // not rewind.
                            if (playbackState == 1 || playbackState == 2 || playbackState == 3 || playbackState == 4) {
                                RewindOnResumeListener rewindOnResumeListener = RewindOnResumeListener.this;
                                Player player = rewindOnResumeListener.player;
                                if (player != null) {
                                    // The stored interval is in seconds and is read on each pause,
                                    // so a changed setting applies at once. Example: a stored 10
                                    // becomes 10000 ms.
                                    ExtensionsKt.rewind(player, TimeUnit.SECONDS.toMillis(((Number) rewindOnResumeListener.rewindIntervalStorage.read()).longValue()));
                                }
                            }
                        }
                    }
                }
            }
        }
    };
    public final RewindIntervalStorage rewindIntervalStorage;

    public RewindOnResumeListener(RewindIntervalStorage rewindIntervalStorage) {
        Intrinsics.checkNotNullParameter(rewindIntervalStorage, "rewindIntervalStorage");
        this.rewindIntervalStorage = rewindIntervalStorage;
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        player.addListener(this.listener);
    }

    @Override
    public void onDetach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        player.removeListener(this.listener);
    }
}
