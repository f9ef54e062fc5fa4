package app.playback.nowplaying;

import app.playback.queue2.PlaybackStateStore;

public final class FavoritesViewModelFactory implements o.a.c_2 {
  public final q.a.a<PlaybackStateStore> interactorProvider;

  public FavoritesViewModelFactory(q.a.a<PlaybackStateStore> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Object get() {
    // Each get() builds a new QueueViewModel around whatever the provider returns.
    PlaybackStateStore interactor = interactorProvider.get();
    return new QueueViewModel(interactor);
  }
}
