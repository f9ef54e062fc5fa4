/*
 * Dagger factory that builds a new PlaybackHistoryInteractor on each get call from four injected
 * dependencies: the queue repository, the queue interactor, the queue preparer and the playable
 * position DAO.
 */
package app.playback.queue2;

import app.media.position.PlayablePositionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackServiceProvider implements Factory {
  public final Provider<QueueRepository> itemStoreProvider;
  public final Provider<PlaybackQueueInteractor> helperProvider;
  public final Provider<PlaybackQueuePreparer> queueProvider;
  public final Provider<PlayablePositionDao> cacheProvider;

  public PlaybackServiceProvider(Provider<QueueRepository> itemStoreProvider,
                          Provider<PlaybackQueueInteractor> helperProvider,
                          Provider<PlaybackQueuePreparer> queueProvider,
                          Provider<PlayablePositionDao> cacheProvider) {
    this.itemStoreProvider = itemStoreProvider;
    this.helperProvider = helperProvider;
    this.queueProvider = queueProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    // The four providers are queried once per call in constructor-argument order; whether
    // instances are shared across calls depends on how each binding is scoped.
    QueueRepository queueRepository = (QueueRepository) this.itemStoreProvider.get();
    PlaybackQueueInteractor playbackQueueInteractor = (PlaybackQueueInteractor) this.helperProvider.get();
    PlaybackQueuePreparer playbackQueuePreparer = (PlaybackQueuePreparer) this.queueProvider.get();
    PlayablePositionDao playablePositionDao = (PlayablePositionDao) this.cacheProvider.get();
    return new PlaybackHistoryInteractor(queueRepository, playbackQueueInteractor, playbackQueuePreparer, playablePositionDao);
  }
}
