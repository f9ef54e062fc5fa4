package app.albums.persistence;

/**
 * Starts the DAO's move with the fixed from and to indices and the continuation it is given.
 */
public class MoveOrderFunction implements r.w.b.l_2 {
   public final int fromIndex;
   public final AlbumOrderDao_Impl dao;
   public final int toIndex;

   public MoveOrderFunction(AlbumOrderDao_Impl dao, int fromIndex, int toIndex) {
      this.dao = dao;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
   }

   @Override
   public Object m(Object arg) {
      r.t.d continuation = (r.t.d)arg;
      return MediaStoreAlbumsOrderDao.move$suspendImpl(this.dao, this.fromIndex, this.toIndex, continuation);
   }
}
