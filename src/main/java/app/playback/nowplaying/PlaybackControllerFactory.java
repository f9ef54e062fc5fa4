/*
 * Dagger factory for PlaybackViewModel. Each get call asks all seven providers for a value and
 * passes them to a new PlaybackViewModel, so every call yields a separate view model. The
 * constructor only stores the providers and resolves nothing, so the dependencies are not fetched
 * until the first get call.
 */
package app.playback.nowplaying;

import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.PositionListener;
import app.playback.persistence.SleepTimerListener;
import playback.prefs.ShowRemainingDurationPreference;
import app.playback.queue2.PlaybackController;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlaybackControllerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<PlaybackController> repoProvider;
  public final javax.inject.Provider<PlayerStateListener> storageProvider;
  public final javax.inject.Provider<SimpleExoPlayer> clockProvider;
  public final javax.inject.Provider<ShowRemainingDurationPreference> prefsProvider;
  public final javax.inject.Provider<VolumeLiveData> volumeProvider;
  public final javax.inject.Provider<SleepTimerListener> stateProvider;
  public final javax.inject.Provider<PositionListener> settingsProvider;

  /**
   * The values must be passed in the constructor's parameter order: PlaybackController,
   * PlayerStateListener, SimpleExoPlayer, ShowRemainingDurationPreference, VolumeLiveData,
   * SleepTimerListener, PositionListener. Rely on the type parameters rather than the field names,
   * which do not describe the types they provide.
   */
  @Override
  public Object get() {
    PlaybackController repo = this.repoProvider.get();
    PlayerStateListener storage = this.storageProvider.get();
    SimpleExoPlayer clock = this.clockProvider.get();
    ShowRemainingDurationPreference prefs = this.prefsProvider
        .get();
    VolumeLiveData volume = this.volumeProvider.get();
    SleepTimerListener state = this.stateProvider.get();
    PositionListener settings = this.settingsProvider
        .get();
    return
        new PlaybackViewModel(repo, storage, clock, prefs, volume, state, settings);
  }

  /**
   * Only stores the providers; each is first asked for a value when get runs.
   */
  public PlaybackControllerFactory(javax.inject.Provider<PlaybackController> repoProvider,
      javax.inject.Provider<PlayerStateListener> storageProvider,
      javax.inject.Provider<SimpleExoPlayer> clockProvider,
      javax.inject.Provider<ShowRemainingDurationPreference> prefsProvider,
      javax.inject.Provider<VolumeLiveData> volumeProvider,
      javax.inject.Provider<SleepTimerListener> stateProvider,
      javax.inject.Provider<PositionListener> settingsProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
    this.prefsProvider = prefsProvider;
    this.volumeProvider = volumeProvider;
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
  }
}
