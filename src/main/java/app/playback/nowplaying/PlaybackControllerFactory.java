package app.playback.nowplaying;

import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.PositionListener;
import app.playback.persistence.SleepTimerListener;
import playback.prefs.ShowRemainingDurationPreference;
import app.playback.queue2.PlaybackController;

import n.d.b.b.k1;

/**
 * Each get() pulls a value from every provider and builds a new PlaybackViewModel.
 */
public final class PlaybackControllerFactory implements o.a.c_2 {
  public final q.a.a<PlaybackController> repoProvider;
  public final q.a.a<PlayerStateListener> storageProvider;
  public final q.a.a<k1> clockProvider;
  public final q.a.a<ShowRemainingDurationPreference> prefsProvider;
  public final q.a.a<VolumeLiveData> volumeProvider;
  public final q.a.a<SleepTimerListener> stateProvider;
  public final q.a.a<PositionListener> settingsProvider;

  @Override
  public Object get() {
    // All providers are queried before construction, in the same order as the PlaybackViewModel
    // parameters.
    PlaybackController repo = this.repoProvider.get();
    PlayerStateListener storage = this.storageProvider.get();
    k1 clock = this.clockProvider.get();
    ShowRemainingDurationPreference prefs = this.prefsProvider
        .get();
    VolumeLiveData volume = this.volumeProvider.get();
    SleepTimerListener state = this.stateProvider.get();
    PositionListener settings = this.settingsProvider
        .get();
    // Arguments must stay in this order to match the PlaybackViewModel constructor.
    return
        new PlaybackViewModel(repo, storage, clock, prefs, volume, state, settings);
  }

  public PlaybackControllerFactory(q.a.a<PlaybackController> repoProvider,
      q.a.a<PlayerStateListener> storageProvider,
      q.a.a<k1> clockProvider,
      q.a.a<ShowRemainingDurationPreference> prefsProvider,
      q.a.a<VolumeLiveData> volumeProvider,
      q.a.a<SleepTimerListener> stateProvider,
      q.a.a<PositionListener> settingsProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
    this.prefsProvider = prefsProvider;
    this.volumeProvider = volumeProvider;
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
  }
}
