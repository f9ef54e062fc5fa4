package app.albums.persistence;

import java.util.concurrent.Callable;

import m.u.u_2;

/**
 * Deletes every order row in one transaction.
 */
public class DeleteAllOrdersCallable implements Callable {
   public final AlbumOrderDao_Impl dao;

   public DeleteAllOrdersCallable(AlbumOrderDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public Object call() {
      m.w.a.f.f statement = this.dao.deleteAllStatement.a();
      this.dao.database.c();
      r.o_2 result;
      try {
         statement.f();
         this.dao.database.l();
         result = r.o_2.a;
      } catch (Throwable e) {
         this.dao.database.g();
         this.dao.deleteAllStatement.c(statement);
         throw e;
      }

      this.dao.database.g();
      u_2 deleteAll = this.dao.deleteAllStatement;
      // The statement is released only when it is the cached shared one.
      if(statement == deleteAll.c_4) {
         deleteAll.a.set(false);
      }

      return result;
   }
}
