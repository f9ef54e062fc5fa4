package app.ellelio.mediastore.artists.persistence;

import app.sort.SortDirection;

import androidx.room.SharedSQLiteStatement;

/**
 * Room-style DAO over the mediastore_artists_order table, holding one prepared statement per
 * write.
 */
public final class ArtistsOrderDao_Impl extends MediaStoreArtistsOrderDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<MediaStoreArtistsOrderEntity> insertionAdapter;
    public final androidx.room.EntityDeletionOrUpdateAdapter<MediaStoreArtistsOrderEntity> updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;
    public final SharedSQLiteStatement checkedUpdater;
    public final SharedSQLiteStatement directionUpdater;

    public ArtistsOrderDao_Impl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public String b() {
                // Rows with the same key are replaced rather than rejected, so inserting again
                // overwrites position and flags.
                return "INSERT OR REPLACE INTO `mediastore_artists_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                MediaStoreArtistsOrderEntity entity = (MediaStoreArtistsOrderEntity) item;
                statement.h.bindLong(1, (long) entity.position);
                statement.h.bindLong(2, (long) entity.id);
                statement.h.bindLong(3, (long) (entity.checked ? 1 : 0));
                String directionName = SortDirection.nameOf(entity.direction);
                if (directionName == null) {
                    statement.h.bindNull(4);
                } else {
                    statement.h.bindString(4, directionName);
                }

                // A null selector throws here, so column 5 is never bound to NULL in practice.
                ArtistSortOrder selector = entity.orderSelectorHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "value");
                String selectorName = selector.name();
                if (selectorName == null) {
                    statement.h.bindNull(5);
                } else {
                    statement.h.bindString(5, selectorName);
                }

            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String b() {
                // The id is bound twice, once to SET and once to WHERE, so an update cannot move a
                // row to another id.
                return "UPDATE OR ABORT `mediastore_artists_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
            }

            @Override
            public void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                MediaStoreArtistsOrderEntity entity = (MediaStoreArtistsOrderEntity) item;
                statement.h.bindLong(1, (long) entity.position);
                statement.h.bindLong(2, (long) entity.id);
                statement.h.bindLong(3, (long) (entity.checked ? 1 : 0));
                String directionName = SortDirection.nameOf(entity.direction);
                if (directionName == null) {
                    statement.h.bindNull(4);
                } else {
                    statement.h.bindString(4, directionName);
                }

                ArtistSortOrder selector = entity.orderSelectorHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "value");
                String selectorName = selector.name();
                if (selectorName == null) {
                    statement.h.bindNull(5);
                } else {
                    statement.h.bindString(5, selectorName);
                }

                statement.h.bindLong(6, (long) entity.id);
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String b() {
                // Clears every row; nothing is restricted by id.
                return "DELETE FROM mediastore_artists_order";
            }
        };
        this.checkedUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String b() {
                // Parameter 1 is the checked flag as 0 or 1, parameter 2 the row id.
                return "UPDATE mediastore_artists_order SET checked = ? WHERE id = ?";
            }
        };
        this.directionUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String b() {
                // Parameter 1 is the direction name or NULL, parameter 2 the row id.
                return "UPDATE mediastore_artists_order SET direction = ? WHERE id = ?";
            }
        };
    }
}
