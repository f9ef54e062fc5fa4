package app.albums.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import app.sort.SortDirection;

/**
 * Sets the sort direction on the order row whose id equals position, in its own transaction.
 */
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
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.updateDirectionStatement.a();
      String directionName = SortDirection.nameOf(this.direction);
      // A null direction name is stored as SQL NULL.
      if(directionName == null) {
         statement.h.bindNull(1);
      } else {
         statement.h.bindString(1, directionName);
      }

      long id = (long)this.position;
      statement.h.bindLong(2, id);
      // Begin, mark successful, then end: a failure from f() skips l(), so the end rolls the
      // update back.
      this.dao.database.c();

      Object result;
      try {
         statement.f();
         this.dao.database.l();
         result = kotlin.Unit.INSTANCE;
      } finally {
         this.dao.database.g();
         SharedSQLiteStatement updateDirection = this.dao.updateDirectionStatement;
         // The shared statement is released only when it is the cached one, so it can be reused.
         if(statement == updateDirection.c_4) {
            updateDirection.a.set(false);
         }

      }

      return result;
   }
}
