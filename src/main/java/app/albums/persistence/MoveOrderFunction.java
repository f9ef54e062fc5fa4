/*
 * Adapts a move to the one-argument form that withTransaction expects. It passes the captured DAO
 * and indices, plus the continuation it receives, to AlbumOrderStore.move.
 */
package app.albums.persistence;

public class MoveOrderFunction implements kotlin.jvm.functions.Function1 {
   public final int fromIndex;
   public final AlbumOrderDao_Impl dao;
   public final int toIndex;

   public MoveOrderFunction(AlbumOrderDao_Impl dao, int fromIndex, int toIndex) {
      this.dao = dao;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
   }

   @Override
   public Object invoke(Object arg) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)arg;
      return AlbumOrderStore.move(this.dao, this.fromIndex, this.toIndex, continuation);
   }
}
