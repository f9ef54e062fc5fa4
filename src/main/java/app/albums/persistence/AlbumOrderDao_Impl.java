/*
 * Room storage for album sort-order rows in the mediastore_albums_order table. The constructor
 * builds each prepared statement once. The shared delete, checked and direction statements are run
 * by the callables of this package, which reach them through the public fields. Reads map rows
 * back to entities either once or as a Flow that re-queries on table changes. insert and update
 * block and run in their own transaction. move and reset hand this DAO to AlbumOrderStore inside a
 * Room transaction.
 */
package app.albums.persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.sort.SortDirection;

public final class AlbumOrderDao_Impl extends AlbumOrderStore {
   public final androidx.room.RoomDatabase database;
   public final androidx.room.EntityInsertionAdapter<MediaStoreAlbumsOrderEntity> insertionAdapter;
   /**
    * The three SharedSQLiteStatement fields are acquired and released by SetOrderCheckedCallable,
    * DeleteAllOrdersCallable and SetOrderDirectionCallable, not by this class.
    */
   public final SharedSQLiteStatement updateCheckedStatement;
   public final SharedSQLiteStatement deleteAllStatement;
   public final androidx.room.EntityDeletionOrUpdateAdapter<MediaStoreAlbumsOrderEntity> updateAdapter;
   public final SharedSQLiteStatement updateDirectionStatement;

   public AlbumOrderDao_Impl(androidx.room.RoomDatabase database) {
      this.database = database;
      // The bind order must match createQuery: position from lastIndex, id from albumId, checked
      // as 1 or 0, direction as its name or NULL, then the sort order's enum name.
      this.insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
         @Override
         public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
            MediaStoreAlbumsOrderEntity entity = (MediaStoreAlbumsOrderEntity)item;
            long position = (long)entity.lastIndex;
            statement.bindLong(1, position);
            long id = (long)entity.albumId;
            statement.bindLong(2, id);
            long checked = (long)(entity.checked ? 1 : 0);
            statement.bindLong(3, checked);
            String directionName = SortDirection.nameOf(entity.direction);
            if(directionName == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, directionName);
            }

            AlbumSortOrder holder = entity.orderSelectorHolder;
            // A null sort order throws before the row is written, so the surrounding transaction
            // in insert does not commit.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "value");
            String holderName = holder.name();
            if(holderName == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, holderName);
            }

         }

         @Override
         public String createQuery() {
            // With OR REPLACE, a row that conflicts on a unique constraint is deleted and the new
            // row is inserted instead of failing.
            return "INSERT OR REPLACE INTO `mediastore_albums_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
         }
      };
      // Binds the same five columns, then albumId again as the sixth argument for the WHERE
      // clause. Each row is therefore matched by the id it already carries, and an entity whose id
      // has no row changes nothing.
      this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
         @Override
         public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
            MediaStoreAlbumsOrderEntity entity = (MediaStoreAlbumsOrderEntity)item;
            long position = (long)entity.lastIndex;
            statement.bindLong(1, position);
            long id = (long)entity.albumId;
            statement.bindLong(2, id);
            long checked = (long)(entity.checked ? 1 : 0);
            statement.bindLong(3, checked);
            String directionName = SortDirection.nameOf(entity.direction);
            if(directionName == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, directionName);
            }

            AlbumSortOrder holder = entity.orderSelectorHolder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "value");
            String holderName = holder.name();
            if(holderName == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, holderName);
            }

            long whereId = (long)entity.albumId;
            statement.bindLong(6, whereId);
         }

         @Override
         public String createQuery() {
            // With OR ABORT, a constraint violation stops the statement and undoes its change.
            return "UPDATE OR ABORT `mediastore_albums_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM mediastore_albums_order";
         }
      };
      this.updateCheckedStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "UPDATE mediastore_albums_order SET checked = ? WHERE id = ?";
         }
      };
      this.updateDirectionStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "UPDATE mediastore_albums_order SET direction = ? WHERE id = ?";
         }
      };
   }

   @Override
   public Flow<List<MediaStoreAlbumsOrderEntity>> getListOrdersFlow() {
      // Rows come sorted by position, so an entity saved with lastIndex 0 is listed before one
      // saved with lastIndex 3.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mediastore_albums_order ORDER BY position", 0);
      // The flow runs the query again each time the mediastore_albums_order table is invalidated.
      // For this reason ListOrdersCallable keeps the query until the callable is finalized.
      return CoroutinesRoom.createFlow(this.database, false, new String[] {"mediastore_albums_order"}, new ListOrdersCallable(this, query));
   }

   @Override
   public Object listOrders(Continuation<? super List<MediaStoreAlbumsOrderEntity>> continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mediastore_albums_order ORDER BY position", 0);
      // One-shot read, not wrapped in a transaction. ListOrdersAltCallable releases the query
      // after its single run.
      return CoroutinesRoom.execute(this.database, false, new ListOrdersAltCallable(this, query), continuation);
   }

   @Override
   public void update(List<MediaStoreAlbumsOrderEntity> orders) {
      // Throws if called inside a suspending transaction on this database. handleMultiple updates
      // each entity in turn, and the single transaction commits all of them or none.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.updateAdapter.handleMultiple(orders);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public Object clear(Continuation<? super Unit> continuation) {
      // Passing true runs the delete in a transaction context. DeleteAllOrdersCallable also opens
      // its own transaction around the statement.
      return CoroutinesRoom.execute(this.database, true, new DeleteAllOrdersCallable(this), continuation);
   }

   @Override
   public void insert(List<MediaStoreAlbumsOrderEntity> orders) {
      // The same blocking pattern as update: one transaction around the whole list, committed only
      // if every insert succeeds.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.insertionAdapter.insert(orders);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public Object setOrderChecked(int id, boolean checked, Continuation<? super Unit> continuation) {
      // The callable takes checked before id, the reverse of this method's parameter order.
      return CoroutinesRoom.execute(this.database, true, new SetOrderCheckedCallable(this, checked, id), continuation);
   }

   @Override
   public Object setOrderDirection(int id, SortDirection direction, Continuation<? super Unit> continuation) {
      // The id is stored in the callable's position field, which binds it as the row id in the
      // WHERE clause.
      return CoroutinesRoom.execute(this.database, true, new SetOrderDirectionCallable(this, direction, id), continuation);
   }

   @Override
   public Object moveOrder(int fromIndex, int toIndex, Continuation<? super Unit> continuation) {
      // Runs AlbumOrderStore.move with this DAO inside one Room transaction, so whatever it writes
      // commits together or not at all.
      return RoomDatabaseKt.withTransaction(this.database, new MoveOrderFunction(this, fromIndex, toIndex), continuation);
   }

   @Override
   public Object resetOrder(Continuation<? super Unit> continuation) {
      // AlbumOrderStore.reset runs inside one Room transaction in the same way as moveOrder.
      return RoomDatabaseKt.withTransaction(this.database, new ResetOrderFunction(this), continuation);
   }
}
