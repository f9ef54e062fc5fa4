/*
 * Dagger factory that wraps the injected PlaybackQueueInteractor in a new
 * RemoveFromQueueActionsHandler each time get is called, querying the interactor provider once per
 * call.
 */
package app.playback.queue2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackHelperProvider implements Factory {
  public final Provider<PlaybackQueueInteractor> helperProvider;

  public PlaybackHelperProvider(Provider<PlaybackQueueInteractor> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    PlaybackQueueInteractor playbackQueueInteractor = (PlaybackQueueInteractor) this.helperProvider.get();
    return new RemoveFromQueueActionsHandler(playbackQueueInteractor);
  }
}
