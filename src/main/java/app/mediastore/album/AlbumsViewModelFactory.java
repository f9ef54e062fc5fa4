/*
 * Dagger factory that builds a new AlbumsViewModel on each get, fetching the
 * MediaStoreAlbumsInteractor from its provider at that moment.
 */
package app.mediastore.album;

import app.albums.data.MediaStoreAlbumsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsViewModelFactory implements Factory {
  public final Provider<MediaStoreAlbumsInteractor> albumsInteractorProvider;

  public AlbumsViewModelFactory(
      Provider<MediaStoreAlbumsInteractor> albumsInteractorProvider) {
    this.albumsInteractorProvider = albumsInteractorProvider;
  }

  @Override
  public Object get() {
    return new AlbumsViewModel(albumsInteractorProvider.get());
  }
}
