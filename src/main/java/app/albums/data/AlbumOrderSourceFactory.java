package app.albums.data;

import app.albums.persistence.MediaStoreAlbumsOrderDao;

/**
 * Wraps the order DAO from its provider in a new MediaStoreAlbumsOrderRepository.
 */
public final class AlbumOrderSourceFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<MediaStoreAlbumsOrderDao> daoProvider;

   public AlbumOrderSourceFactory(javax.inject.Provider<MediaStoreAlbumsOrderDao> daoProvider) {
      this.daoProvider = daoProvider;
   }

   @Override
   public Object get() {
      MediaStoreAlbumsOrderDao dao = this.daoProvider.get();
      return new MediaStoreAlbumsOrderRepository(dao);
   }
}
