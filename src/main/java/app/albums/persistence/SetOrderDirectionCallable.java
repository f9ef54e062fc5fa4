/*
 * Sets the stored sort direction of one order row through the DAO's shared update statement inside
 * a transaction. It is used by AlbumOrderDao_Impl.setOrderDirection.
 */
package app.albums.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import app.sort.SortDirection;

public class SetOrderDirectionCallable implements Callable {
   public final AlbumOrderDao_Impl dao;
   public final SortDirection direction;
   public final int position;

   public SetOrderDirectionCallable(AlbumOrderDao_Impl dao, SortDirection direction, int position) {
      this.dao = dao;
      this.direction = direction;
      this.position = position;
   }

   @Override
   public Object call() {
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.updateDirectionStatement.acquire();
      String directionName = SortDirection.nameOf(this.direction);
      // A direction whose name comes back null is written as SQL NULL.
      if(directionName == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, directionName);
      }

      // The value held in position is bound as the row id in the WHERE clause. An id with no row
      // updates nothing.
      long id = (long)this.position;
      statement.bindLong(2, id);
      // Begin, mark successful, then end: a failure from the update skips the success mark, so the end rolls the
      // update back.
      this.dao.database.beginTransaction();

      Object result;
      try {
         statement.executeUpdateDelete();
         this.dao.database.setTransactionSuccessful();
         result = kotlin.Unit.INSTANCE;
      } finally {
         // Ending the transaction and releasing the statement in finally keeps the shared
         // statement reusable even after a failed update.
         this.dao.database.endTransaction();
         this.dao.updateDirectionStatement.release(statement);

      }

      return result;
   }
}
