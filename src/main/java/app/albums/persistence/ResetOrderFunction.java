package app.albums.persistence;

/**
 * Starts the DAO's reset with the continuation it is given.
 */
public class ResetOrderFunction implements r.w.b.l_2 {
   public final AlbumOrderDao_Impl dao;


   public ResetOrderFunction(AlbumOrderDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public Object m(Object arg) {
      r.t.d continuation = (r.t.d)arg;
      return MediaStoreAlbumsOrderDao.reset$suspendImpl(this.dao, continuation);
   }
}
