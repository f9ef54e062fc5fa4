/*
 * Sets up one ExoPlayer instance for music playback and connects seven listener objects to it. The
 * constructor sets the wake mode and audio attributes first, then keeps the player and the session
 * listener in fields, and then calls attach on each listener with the player in a fixed order.
 */
package app.playback.queue2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.Util;

import app.playback.persistence.AudioSessionListener;
import app.playback.persistence.MediaSessionListener;
import app.playback.persistence.PlayablePositionListener;
import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.PositionListener;
import app.playback.persistence.RewindOnResumeListener;
import app.playback.persistence.SleepTimerListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
  /**
   * The player it set up and the session that follows it (the playback service shows both).
   */
  public final SimpleExoPlayer player;
  public final MediaSessionListener mediaSessionAdapter;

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
    // WAKE_MODE_LOCAL makes the player hold a CPU wake lock while it plays, so playback continues
    // with the screen off.
    player.setWakeMode(C.WAKE_MODE_LOCAL);
    // The attributes mark the audio as music with media usage. The true argument lets the player
    // manage audio focus itself, pausing or ducking when another app takes focus.
    player.setAudioAttributes(new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build(), true);
    this.player = player;
    this.mediaSessionAdapter = mediaSessionAdapter;
    // Every listener receives the same player instance, and all of them are attached before the
    // constructor returns, so a finished controller has every listener wired.
    playbackStateAdapter.attach(player);
    mediaSessionAdapter.attach(player);
    audioEffectAdapter.attach(player);
    positionPersistenceAdapter.attach(player);
    rewindOnPauseAdapter.attach(player);
    timerAdapter.attach(player);
    positionAdapter.attach(player);
  }
}
