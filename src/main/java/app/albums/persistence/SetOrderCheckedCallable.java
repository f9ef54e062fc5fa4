/*
 * Sets the checked flag of one order row through the DAO's shared update statement inside a
 * transaction. It is used by AlbumOrderDao_Impl.setOrderChecked.
 */
package app.albums.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

public class SetOrderCheckedCallable implements Callable {
   public final boolean checked;
   public final AlbumOrderDao_Impl dao;
   public final int id;

   public SetOrderCheckedCallable(AlbumOrderDao_Impl dao, boolean checked, int id) {
      this.dao = dao;
      this.checked = checked;
      this.id = id;
   }

   @Override
   public Object call() {
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.updateCheckedStatement.acquire();
      // checked true with id 5 runs SET checked = 1 WHERE id = 5. An id with no row updates
      // nothing and raises no error.
      long checkedValue = (long)(this.checked ? 1 : 0);
      statement.bindLong(1, checkedValue);
      long idValue = (long)this.id;
      statement.bindLong(2, idValue);
      // Bind before begin; the update commits only if setTransactionSuccessful() runs after it.
      this.dao.database.beginTransaction();

      Object result;
      try {
         statement.executeUpdateDelete();
         this.dao.database.setTransactionSuccessful();
         result = kotlin.Unit.INSTANCE;
      } finally {
         // The transaction ends and the statement returns to its shared pool whether or not the
         // update threw. Without release, the next acquire could not reuse the statement.
         this.dao.database.endTransaction();
         this.dao.updateCheckedStatement.release(statement);

      }

      return result;
   }
}
