package app.playback.nowplaying;

import app.playback.queue2.PlaybackStateStore;

import k.a.i1;

import m.p.e0;
import m.p.o0;

/**
 * Keeps the interactor it was built with; scope is left null by the constructor.
 */
public final class QueueViewModel extends o0 {
  public final PlaybackStateStore favoritesInteractor;
  public final e0<Boolean> isFavorite;
  public i1 scope;

  public QueueViewModel(PlaybackStateStore favoritesInteractor) {
    this.favoritesInteractor = favoritesInteractor;
    isFavorite = new e0<>();
  }
}
