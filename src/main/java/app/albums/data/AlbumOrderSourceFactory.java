/*
 * Creates a new MediaStoreAlbumsOrderRepository on each get(), over the DAO currently returned by
 * its provider.
 */
package app.albums.data;

import app.albums.persistence.MediaStoreAlbumsOrderDao;

public final class AlbumOrderSourceFactory implements o.a.c_2 {
   public final q.a.a<MediaStoreAlbumsOrderDao> daoProvider;

   public AlbumOrderSourceFactory(q.a.a<MediaStoreAlbumsOrderDao> daoProvider) {
      this.daoProvider = daoProvider;
   }

   @Override
   public Object get() {
      MediaStoreAlbumsOrderDao dao = this.daoProvider.get();
      return new MediaStoreAlbumsOrderRepository(dao);
   }
}
