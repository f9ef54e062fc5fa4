/*
 * Reader behind getListOrdersFlow. It maps each row of the position-sorted query into a
 * MediaStoreAlbumsOrderEntity in the same way as ListOrdersAltCallable, but it can run many times.
 */
package app.albums.persistence;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import app.sort.SortDirection;
import androidx.room.util.CursorUtil;

public class ListOrdersCallable implements Callable {
   public final AlbumOrderDao_Impl dao;
   public final RoomSQLiteQuery query;


   public ListOrdersCallable(AlbumOrderDao_Impl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Object call() {
      // Room's flow calls this again on every invalidation of the table, each time with a new
      // cursor over the same query.
      Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);

      ArrayList orders;
      try {
         int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
         int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
         int holderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orderSelectorHolder");
         orders = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            // Any nonzero stored value reads as checked. A NULL sort-order name throws, and an
            // unknown name makes valueOf throw IllegalArgumentException.
            boolean checked = cursor.getInt(checkedColumn) != 0;
            SortDirection direction = SortDirection.fromName(cursor.getString(directionColumn));
            String holderName = cursor.getString(holderColumn);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holderName, "name");
            AlbumSortOrder holder = AlbumSortOrder.valueOf(holderName);
            MediaStoreAlbumsOrderEntity entity = new MediaStoreAlbumsOrderEntity(id, checked, direction, holder);
            entity.lastIndex = cursor.getInt(positionColumn);
            orders.add(entity);
         }
      } finally {
         // Only the cursor is closed here. The query must stay usable for later runs of the flow.
         cursor.close();
      }

      return orders;
   }

   @Override
   public void finalize() {
      this.query.release();
   }
}
