/*
 * Dagger factory that asks its provider for a PlaybackStateStore on each get call and wraps it in
 * a new QueueViewModel, so every call returns a separate view model.
 */
package app.playback.nowplaying;

import app.playback.queue2.PlaybackStateStore;

public final class FavoritesViewModelFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<PlaybackStateStore> interactorProvider;

  public FavoritesViewModelFactory(javax.inject.Provider<PlaybackStateStore> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Object get() {
    PlaybackStateStore interactor = interactorProvider.get();
    return new QueueViewModel(interactor);
  }
}
