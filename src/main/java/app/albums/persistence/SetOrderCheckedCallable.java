package app.albums.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

/**
 * Sets checked on the order row with this id, stored as 1 or 0.
 */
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
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.updateCheckedStatement.a();
      long checkedValue = (long)(this.checked ? 1 : 0);
      statement.h.bindLong(1, checkedValue);
      long idValue = (long)this.id;
      statement.h.bindLong(2, idValue);
      // Bind before begin; the update commits only if l() runs after f().
      this.dao.database.c();

      Object result;
      try {
         statement.f();
         this.dao.database.l();
         result = kotlin.Unit.INSTANCE;
      } finally {
         this.dao.database.g();
         SharedSQLiteStatement updateChecked = this.dao.updateCheckedStatement;
         // The cached statement is marked free again so the next caller can reuse it.
         if(statement == updateChecked.c_4) {
            updateChecked.a.set(false);
         }

      }

      return result;
   }
}
