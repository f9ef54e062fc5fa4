/*
 * Assembles a MediaStoreAlbumsInteractor on each get() from four providers: the albums repository,
 * the audios repository, the audios interactor and the album order repository.
 */
package app.albums.data;

import app.mediastore.audios.domain.MediaStoreAudiosInteractor;
import app.mediastore.audios.domain.MediaStoreAudiosRepository;

public final class AlbumRepositoryFactory implements o.a.c_2 {
   public final q.a.a<MediaStoreAudiosInteractor> cacheProvider;
   public final q.a.a<MediaStoreAlbumsOrderRepository> orderProvider;
   public final q.a.a<MediaStoreAudiosRepository> resolverProvider;
   public final q.a.a<MediaStoreAlbumsRepository> sourceProvider;

   public AlbumRepositoryFactory(q.a.a<MediaStoreAlbumsRepository> sourceProvider, q.a.a<MediaStoreAudiosRepository> resolverProvider, q.a.a<MediaStoreAudiosInteractor> cacheProvider, q.a.a<MediaStoreAlbumsOrderRepository> orderProvider) {
      this.sourceProvider = sourceProvider;
      this.resolverProvider = resolverProvider;
      this.cacheProvider = cacheProvider;
      this.orderProvider = orderProvider;
   }

   @Override
   public Object get() {
      // Every provider is asked for its value on each call, so whether the parts are shared or new
      // is decided by the providers. The arguments reach the interactor in the order albums
      // repository, audios repository, audios interactor, order repository.
      MediaStoreAlbumsRepository albumsRepository = this.sourceProvider.get();
      MediaStoreAudiosRepository audiosRepository = this.resolverProvider.get();
      MediaStoreAudiosInteractor audiosInteractor = this.cacheProvider.get();
      MediaStoreAlbumsOrderRepository orderRepository = this.orderProvider.get();
      return new MediaStoreAlbumsInteractor(albumsRepository, audiosRepository, audiosInteractor, orderRepository);
   }
}
