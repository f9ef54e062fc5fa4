/*
 * Dagger factory that builds a new PlaybackQueuePreparer on each get call from the injected
 * CompositePlayableProvider and PlaybackQueueInteractor.
 */
package app.playback.queue2;

import app.media.ids.CompositePlayableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueFactory implements Factory {
  public final Provider<CompositePlayableProvider> dispatcherProvider;
  public final Provider<PlaybackQueueInteractor> helperProvider;

  public QueueFactory(Provider<CompositePlayableProvider> dispatcherProvider, Provider<PlaybackQueueInteractor> helperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    // Both providers are asked once per call; whether instances are shared across calls depends on
    // each binding's scope, not on this factory.
    CompositePlayableProvider compositePlayableProvider = (CompositePlayableProvider) this.dispatcherProvider.get();
    PlaybackQueueInteractor playbackQueueInteractor = (PlaybackQueueInteractor) this.helperProvider.get();
    return new PlaybackQueuePreparer(compositePlayableProvider, playbackQueueInteractor);
  }
}
