package app.albums;

import app.main.ads.domain.NativeAdsInteractor;
import app.albums.data.MediaStoreAlbumsInteractor;

/**
 * Builds a fresh AlbumsViewModel on each get(), taking the ads interactor and albums interactor
 * from their providers.
 */
public final class AlbumsViewModelFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<MediaStoreAlbumsInteractor> albumsRepositoryProvider;
   public final javax.inject.Provider<NativeAdsInteractor> repositoryProvider;

   public AlbumsViewModelFactory(javax.inject.Provider<NativeAdsInteractor> repositoryProvider, javax.inject.Provider<MediaStoreAlbumsInteractor> albumsRepositoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.albumsRepositoryProvider = albumsRepositoryProvider;
   }

   @Override
   public Object get() {
      NativeAdsInteractor adsInteractor = this.repositoryProvider.get();
      MediaStoreAlbumsInteractor albumsInteractor = this.albumsRepositoryProvider.get();
      return new AlbumsViewModel(adsInteractor, albumsInteractor);
   }
}
