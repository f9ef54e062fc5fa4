/*
 * Dagger factory that assembles a PlaybackController from eight injected providers. Each get call
 * asks every provider for its object, in the same order as the controller's constructor
 * parameters, and passes the objects straight through. Whether a player or listener is shared or
 * new therefore depends on how each binding is scoped. Each call builds a new controller, whose
 * constructor configures the player and attaches every listener again.
 */
package app.playback.queue2;

import com.google.android.exoplayer2.SimpleExoPlayer;

import app.playback.persistence.AudioSessionListener;
import app.playback.persistence.MediaSessionListener;
import app.playback.persistence.PlayablePositionListener;
import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.PositionListener;
import app.playback.persistence.RewindOnResumeListener;
import app.playback.persistence.SleepTimerListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackControllerProvider implements Factory {
  /**
   * Supplies the player that all seven listeners are attached to.
   */
  public final Provider<SimpleExoPlayer> playerProvider;
  public final Provider<PlayerStateListener> stateAdapterProvider;
  public final Provider<MediaSessionListener> sessionAdapterProvider;
  public final Provider<AudioSessionListener> audioAdapterProvider;
  public final Provider<PlayablePositionListener> persistenceAdapterProvider;
  public final Provider<RewindOnResumeListener> rewindAdapterProvider;
  public final Provider<SleepTimerListener> timerAdapterProvider;
  public final Provider<PositionListener> positionAdapterProvider;

  /**
   * The providers are stored without null checks; PlaybackController checks the objects they
   * return when get builds it.
   */
  public PlaybackControllerProvider(Provider<SimpleExoPlayer> playerProvider,
                             Provider<PlayerStateListener> stateAdapterProvider, Provider<MediaSessionListener> sessionAdapterProvider,
                             Provider<AudioSessionListener> audioAdapterProvider, Provider<PlayablePositionListener> persistenceAdapterProvider,
                             Provider<RewindOnResumeListener> rewindAdapterProvider,
                             Provider<SleepTimerListener> timerAdapterProvider, Provider<PositionListener> positionAdapterProvider) {
    this.playerProvider = playerProvider;
    this.stateAdapterProvider = stateAdapterProvider;
    this.sessionAdapterProvider = sessionAdapterProvider;
    this.audioAdapterProvider = audioAdapterProvider;
    this.persistenceAdapterProvider = persistenceAdapterProvider;
    this.rewindAdapterProvider = rewindAdapterProvider;
    this.timerAdapterProvider = timerAdapterProvider;
    this.positionAdapterProvider = positionAdapterProvider;
  }

  @Override
  public Object get() {
    // Each provider is queried once per call, so one get yields a single player shared by the
    // controller and every listener.
    SimpleExoPlayer player = (SimpleExoPlayer) playerProvider.get();
    PlayerStateListener playerStateListener = (PlayerStateListener) this.stateAdapterProvider.get();
    MediaSessionListener mediaSessionListener = (MediaSessionListener) this.sessionAdapterProvider.get();
    AudioSessionListener audioSessionListener = (AudioSessionListener) this.audioAdapterProvider.get();
    PlayablePositionListener playablePositionListener = (PlayablePositionListener) this.persistenceAdapterProvider.get();
    RewindOnResumeListener rewindOnResumeListener = (RewindOnResumeListener) this.rewindAdapterProvider.get();
    SleepTimerListener sleepTimerListener = (SleepTimerListener) this.timerAdapterProvider.get();
    PositionListener positionListener = (PositionListener) this.positionAdapterProvider.get();
    // If any provider returns null, the controller's parameter checks throw NullPointerException
    // here.
    return new PlaybackController(player, playerStateListener, mediaSessionListener, audioSessionListener, playablePositionListener, rewindOnResumeListener, sleepTimerListener, positionListener);
  }
}
