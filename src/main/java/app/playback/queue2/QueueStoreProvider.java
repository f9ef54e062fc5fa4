/*
 * Dagger factory that wraps the injected PlaybackQueuePreparer in a new PlaybackActionsHandler on
 * every get call.
 */
package app.playback.queue2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueStoreProvider implements Factory {
  public final Provider<PlaybackQueuePreparer> storeProvider;

  public QueueStoreProvider(Provider<PlaybackQueuePreparer> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // The preparer provider is queried once per call.
    PlaybackQueuePreparer playbackQueuePreparer = (PlaybackQueuePreparer) this.storeProvider.get();
    return new PlaybackActionsHandler(playbackQueuePreparer);
  }
}
