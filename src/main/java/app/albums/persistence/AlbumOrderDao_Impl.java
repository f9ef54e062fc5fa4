package app.albums.persistence;

import androidx.room.SharedSQLiteStatement;

import app.sort.SortDirection;

/**
 * Statements for the mediastore_albums_order table, all bound to one database.
 */
public final class AlbumOrderDao_Impl extends MediaStoreAlbumsOrderDao {
   public final androidx.room.RoomDatabase database;
   public final androidx.room.EntityInsertionAdapter<MediaStoreAlbumsOrderEntity> insertionAdapter;
   public final SharedSQLiteStatement updateCheckedStatement;
   public final SharedSQLiteStatement deleteAllStatement;
   public final androidx.room.EntityDeletionOrUpdateAdapter<MediaStoreAlbumsOrderEntity> updateAdapter;
   public final SharedSQLiteStatement updateDirectionStatement;

   public AlbumOrderDao_Impl(androidx.room.RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
         @Override
         public void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
            MediaStoreAlbumsOrderEntity entity = (MediaStoreAlbumsOrderEntity)item;
            long position = (long)entity.position;
            statement.h.bindLong(1, position);
            long id = (long)entity.id;
            statement.h.bindLong(2, id);
            // Booleans are stored as 1 or 0.
            long checked = (long)(entity.checked ? 1 : 0);
            statement.h.bindLong(3, checked);
            String directionName = SortDirection.nameOf(entity.direction);
            if(directionName == null) {
               statement.h.bindNull(4);
            } else {
               statement.h.bindString(4, directionName);
            }

            AlbumSortOrder holder = entity.orderSelectorHolder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "value");
            String holderName = holder.name();
            if(holderName == null) {
               statement.h.bindNull(5);
            } else {
               statement.h.bindString(5, holderName);
            }

         }

         @Override
         public String b() {
            // REPLACE means inserting an entity whose key is already stored overwrites that row.
            return "INSERT OR REPLACE INTO `mediastore_albums_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
         }
      };
      this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
         @Override
         public void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
            // Binds the same five values as the insert, then the id again for the WHERE clause.
            MediaStoreAlbumsOrderEntity entity = (MediaStoreAlbumsOrderEntity)item;
            long position = (long)entity.position;
            statement.h.bindLong(1, position);
            long id = (long)entity.id;
            statement.h.bindLong(2, id);
            long checked = (long)(entity.checked ? 1 : 0);
            statement.h.bindLong(3, checked);
            String directionName = SortDirection.nameOf(entity.direction);
            if(directionName == null) {
               statement.h.bindNull(4);
            } else {
               statement.h.bindString(4, directionName);
            }

            AlbumSortOrder holder = entity.orderSelectorHolder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "value");
            String holderName = holder.name();
            if(holderName == null) {
               statement.h.bindNull(5);
            } else {
               statement.h.bindString(5, holderName);
            }

            // The row is found by its id, so changing the id through this update only works when
            // old and new ids match.
            long whereId = (long)entity.id;
            statement.h.bindLong(6, whereId);
         }

         @Override
         public String b() {
            // ABORT makes a conflicting update fail instead of replacing another row.
            return "UPDATE OR ABORT `mediastore_albums_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String b() {
            return "DELETE FROM mediastore_albums_order";
         }
      };
      this.updateCheckedStatement = new SharedSQLiteStatement(database) {
         @Override
         public String b() {
            return "UPDATE mediastore_albums_order SET checked = ? WHERE id = ?";
         }
      };
      this.updateDirectionStatement = new SharedSQLiteStatement(database) {
         @Override
         public String b() {
            return "UPDATE mediastore_albums_order SET direction = ? WHERE id = ?";
         }
      };
   }
}
