package app.albums.data;

import app.mediastore.audios.domain.MediaStoreAudiosInteractor;
import app.mediastore.audios.domain.MediaStoreAudiosRepository;

/**
 * Builds MediaStoreAlbumsInteractor from the album source, audio repository, audio interactor and
 * album order repository; the constructor argument order must match those roles.
 */
public final class AlbumRepositoryFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<MediaStoreAudiosInteractor> cacheProvider;
   public final javax.inject.Provider<MediaStoreAlbumsOrderRepository> orderProvider;
   public final javax.inject.Provider<MediaStoreAudiosRepository> resolverProvider;
   public final javax.inject.Provider<MediaStoreAlbumsRepository> sourceProvider;

   public AlbumRepositoryFactory(javax.inject.Provider<MediaStoreAlbumsRepository> sourceProvider, javax.inject.Provider<MediaStoreAudiosRepository> resolverProvider, javax.inject.Provider<MediaStoreAudiosInteractor> cacheProvider, javax.inject.Provider<MediaStoreAlbumsOrderRepository> orderProvider) {
      this.sourceProvider = sourceProvider;
      this.resolverProvider = resolverProvider;
      this.cacheProvider = cacheProvider;
      this.orderProvider = orderProvider;
   }

   @Override
   public Object get() {
      MediaStoreAlbumsRepository albumsRepository = this.sourceProvider.get();
      MediaStoreAudiosRepository audiosRepository = this.resolverProvider.get();
      MediaStoreAudiosInteractor audiosInteractor = this.cacheProvider.get();
      MediaStoreAlbumsOrderRepository orderRepository = this.orderProvider.get();
      return new MediaStoreAlbumsInteractor(albumsRepository, audiosRepository, audiosInteractor, orderRepository);
   }
}
