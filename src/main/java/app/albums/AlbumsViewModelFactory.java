/*
 * Builds a fresh AlbumsViewModel on each get(). The ads interactor and the albums interactor are
 * taken from their providers at that moment, so the factory shares whatever scoping those
 * providers have.
 */
package app.albums;

import app.main.ads.domain.NativeAdsInteractor;
import app.albums.data.MediaStoreAlbumsInteractor;

public final class AlbumsViewModelFactory implements o.a.c_2 {
   public final q.a.a<MediaStoreAlbumsInteractor> albumsRepositoryProvider;
   public final q.a.a<NativeAdsInteractor> repositoryProvider;

   public AlbumsViewModelFactory(q.a.a<NativeAdsInteractor> repositoryProvider, q.a.a<MediaStoreAlbumsInteractor> albumsRepositoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.albumsRepositoryProvider = albumsRepositoryProvider;
   }

   @Override
   public Object get() {
      // The ads interactor is the first constructor argument and the albums interactor the second.
      NativeAdsInteractor adsInteractor = this.repositoryProvider.get();
      MediaStoreAlbumsInteractor albumsInteractor = this.albumsRepositoryProvider.get();
      return new AlbumsViewModel(adsInteractor, albumsInteractor);
   }
}
