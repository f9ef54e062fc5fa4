package app.playback.queue2;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.util.Util;

import app.playback.persistence.AudioSessionListener;
import app.playback.persistence.MediaSessionListener;
import app.playback.persistence.PlayablePositionListener;
import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.PositionListener;
import app.playback.persistence.RewindOnResumeListener;
import app.playback.persistence.SleepTimerListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the shared player and then attaches every listener to it.
 */
public final class PlaybackController {
  public PlaybackController(SimpleExoPlayer player, PlayerStateListener playbackStateAdapter,
                            MediaSessionListener mediaSessionAdapter,
                            AudioSessionListener audioEffectAdapter,
                            PlayablePositionListener positionPersistenceAdapter,
                            RewindOnResumeListener rewindOnPauseAdapter,
                            SleepTimerListener timerAdapter,
                            PositionListener positionAdapter) {
    Intrinsics.checkNotNullParameter(player, "player");
    Intrinsics.checkNotNullParameter(playbackStateAdapter, "playbackStateAdapter");
    Intrinsics.checkNotNullParameter(mediaSessionAdapter, "mediaSessionAdapter");
    Intrinsics.checkNotNullParameter(audioEffectAdapter, "audioEffectAdapter");
    Intrinsics.checkNotNullParameter(positionPersistenceAdapter, "positionPersistenceAdapter");
    Intrinsics.checkNotNullParameter(rewindOnPauseAdapter, "rewindOnPauseAdapter");
    Intrinsics.checkNotNullParameter(timerAdapter, "timerAdapter");
    Intrinsics.checkNotNullParameter(positionAdapter, "positionAdapter");
    // Shown player calls run before any listener is attached, so listeners see the configured
    // player.
    player.k();
    player.p.a(true);
    player.q.a(false);
    // Attribute values are passed as they stand and reach the renderers, the audio manager and the
    // listeners.
    AudioAttributes audioAttributes = new AudioAttributes(2, 0, 1, 1, null);
    player.k();
    // only applied when the audio attributes change
    if (!Util.areEqual(player.B, audioAttributes)) {
      player.B = audioAttributes;
      player.h(1, 3, audioAttributes);
      player.o.b(Util.K(audioAttributes.c));
      for (AudioListener listener : player.f) {
        listener.onAudioAttributesChanged(audioAttributes);
      }
    }
    player.n_3.d(audioAttributes);
    // Recomputes play-when-ready with the new attributes, so focus handling can change the current
    // state.
    boolean playWhenReady = player.j0();
    int playbackState = player.n_3.f(playWhenReady, player.p());
    player.j(playWhenReady, playbackState, SimpleExoPlayer.f(playWhenReady, playbackState));
    // Each listener is attached once, in this order, to the same player instance.
    playbackStateAdapter.attach(player);
    mediaSessionAdapter.attach(player);
    audioEffectAdapter.attach(player);
    positionPersistenceAdapter.attach(player);
    rewindOnPauseAdapter.attach(player);
    timerAdapter.attach(player);
    positionAdapter.attach(player);
  }
}
