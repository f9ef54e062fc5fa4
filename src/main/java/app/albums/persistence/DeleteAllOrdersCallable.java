package app.albums.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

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
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteAllStatement.a();
      this.dao.database.c();
      kotlin.Unit result;
      try {
         statement.f();
         this.dao.database.l();
         result = kotlin.Unit.INSTANCE;
      } catch (Throwable e) {
         this.dao.database.g();
         this.dao.deleteAllStatement.c(statement);
         throw e;
      }

      this.dao.database.g();
      SharedSQLiteStatement deleteAll = this.dao.deleteAllStatement;
      // The statement is released only when it is the cached shared one.
      if(statement == deleteAll.c_4) {
         deleteAll.a.set(false);
      }

      return result;
   }
}
