package app.albums.data;

import app.albums.persistence.AlbumOrderStore;

/**
 * Wraps the order DAO from its provider in a new MediaStoreAlbumsOrderRepository.
 */
public final class AlbumOrderSourceFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<AlbumOrderStore> daoProvider;

   public AlbumOrderSourceFactory(javax.inject.Provider<AlbumOrderStore> daoProvider) {
      this.daoProvider = daoProvider;
   }

   @Override
   public Object get() {
      AlbumOrderStore dao = this.daoProvider.get();
      return new MediaStoreAlbumsOrderRepository(dao);
   }
}
