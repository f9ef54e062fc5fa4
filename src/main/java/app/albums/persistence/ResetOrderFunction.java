/*
 * Adapts a reset to the one-argument form that withTransaction expects. It passes the captured DAO
 * and the continuation to AlbumOrderStore.reset.
 */
package app.albums.persistence;

public class ResetOrderFunction implements kotlin.jvm.functions.Function1 {
   public final AlbumOrderDao_Impl dao;


   public ResetOrderFunction(AlbumOrderDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public Object invoke(Object arg) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)arg;
      return AlbumOrderStore.reset(this.dao, continuation);
   }
}
