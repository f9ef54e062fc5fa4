/*
 * Runs the shared delete-all statement inside a transaction and returns Unit. It is used by
 * AlbumOrderDao_Impl.clear.
 */
package app.albums.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

public class DeleteAllOrdersCallable implements Callable {
   public final AlbumOrderDao_Impl dao;

   public DeleteAllOrdersCallable(AlbumOrderDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public Object call() {
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteAllStatement.acquire();
      this.dao.database.beginTransaction();
      kotlin.Unit result;
      try {
         statement.executeUpdateDelete();
         this.dao.database.setTransactionSuccessful();
         result = kotlin.Unit.INSTANCE;
      } catch (Throwable e) {
         this.dao.database.endTransaction();
         this.dao.deleteAllStatement.release(statement);
         throw e;
      }

      this.dao.database.endTransaction();
      this.dao.deleteAllStatement.release(statement);

      return result;
   }
}
