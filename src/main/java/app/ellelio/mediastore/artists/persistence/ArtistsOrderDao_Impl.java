/*
 * Implements MediaStoreArtistsOrderDao over Room for the mediastore_artists_order table. Each row
 * stores one sort option's position, id, checked flag, direction name and selector name. Blocking
 * insert and update run in explicit transactions. The suspend writes hand callables to
 * CoroutinesRoom.execute, while move and reset run the DAO's own helpers inside
 * RoomDatabaseKt.withTransaction. Reads go through ArtistsOrderQuery for the observed Flow and
 * through ArtistsOrderQueryWithRelease for the one-shot getAll, and both order rows by position.
 */
package app.ellelio.mediastore.artists.persistence;

import app.sort.SortDirection;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ArtistsOrderDao_Impl extends MediaStoreArtistsOrderDao {
    public final androidx.room.RoomDatabase database;
    /**
     * INSERT OR REPLACE means inserting an id that already exists replaces that whole row instead
     * of failing.
     */
    public final androidx.room.EntityInsertionAdapter<MediaStoreArtistsOrderEntity> insertionAdapter;
    public final androidx.room.EntityDeletionOrUpdateAdapter<MediaStoreArtistsOrderEntity> updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;
    public final SharedSQLiteStatement checkedUpdater;
    public final SharedSQLiteStatement directionUpdater;

    public ArtistsOrderDao_Impl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `mediastore_artists_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                MediaStoreArtistsOrderEntity entity = (MediaStoreArtistsOrderEntity) item;
                // Slots 1 to 5 follow the column list; for position 2, id 3 and checked true this
                // binds 2, 3 and 1, then the direction and selector names.
                statement.bindLong(1, (long) entity.position);
                statement.bindLong(2, (long) entity.id);
                statement.bindLong(3, (long) (entity.checked ? 1 : 0));
                // A direction that nameOf turns into null is stored as SQL NULL.
                String directionName = SortDirection.nameOf(entity.direction);
                if (directionName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, directionName);
                }

                ArtistSortOrder selector = entity.orderSelectorHolder;
                // A null selector throws here; otherwise the constant's name is stored, and the
                // readers turn it back with ArtistSortOrder.valueOf.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "value");
                String selectorName = selector.name();
                if (selectorName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, selectorName);
                }

            }
        };
        // Matches rows by id, so updating an entity whose id is not stored changes nothing; OR
        // ABORT backs out that statement on a constraint failure.
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `mediastore_artists_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                MediaStoreArtistsOrderEntity entity = (MediaStoreArtistsOrderEntity) item;
                statement.bindLong(1, (long) entity.position);
                statement.bindLong(2, (long) entity.id);
                statement.bindLong(3, (long) (entity.checked ? 1 : 0));
                String directionName = SortDirection.nameOf(entity.direction);
                if (directionName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, directionName);
                }

                ArtistSortOrder selector = entity.orderSelectorHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "value");
                String selectorName = selector.name();
                if (selectorName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, selectorName);
                }

                // The id is bound twice: once as the new value in slot 2 and again for the WHERE
                // clause.
                statement.bindLong(6, (long) entity.id);
            }
        };
        // Removes every row in the table; deleteAll runs it through ArtistsOrderDeleteAllCallable.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM mediastore_artists_order";
            }
        };
        // Bound by ArtistsOrderCheckedUpdater, with the new flag in slot 1 and the row id in slot
        // 2.
        this.checkedUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE mediastore_artists_order SET checked = ? WHERE id = ?";
            }
        };
        // Bound by ArtistsOrderDirectionUpdater, with the direction name in slot 1 and the row id
        // in slot 2.
        this.directionUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE mediastore_artists_order SET direction = ? WHERE id = ?";
            }
        };
    }

    @Override
    public Flow<List<MediaStoreArtistsOrderEntity>> orderFlow() {
        // The query is not released here because the Flow runs it again on every table change;
        // ArtistsOrderQuery releases it in finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mediastore_artists_order ORDER BY position", 0);
        // Watching the table name makes Room run the query again and emit a new list whenever the
        // table changes; false means no transaction is opened for the read.
        return CoroutinesRoom.createFlow(database, false, new String[] {"mediastore_artists_order"}, new ArtistsOrderQuery(this, query));
    }

    @Override
    public Object getAll(Continuation<? super List<MediaStoreArtistsOrderEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mediastore_artists_order ORDER BY position", 0);
        // A one-shot read, so ArtistsOrderQueryWithRelease releases the query after its single
        // run.
        return CoroutinesRoom.execute(database, false, new ArtistsOrderQueryWithRelease(this, query), continuation);
    }

    @Override
    public void insert(List<MediaStoreArtistsOrderEntity> items) {
        // Room's check against running this blocking method from a suspending transaction's
        // coroutine context.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All items go in within one transaction, so a failure partway through stores none of
            // them.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(List<MediaStoreArtistsOrderEntity> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple binds and runs the update once per entity, all inside the same
            // transaction.
            updateAdapter.handleMultiple(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // true wraps the callable in a transaction, and the callable opens its own nested one too.
        return CoroutinesRoom.execute(database, true, new ArtistsOrderDeleteAllCallable(this), continuation);
    }

    @Override
    public Object setOrderChecked(int id, boolean checked, Continuation<? super Unit> continuation) {
        // checked goes into the updater's ascending field and id into its position field.
        return CoroutinesRoom.execute(database, true, new ArtistsOrderCheckedUpdater(this, checked, id), continuation);
    }

    @Override
    public Object setSortDirection(int id, SortDirection direction, Continuation<? super Unit> continuation) {
        // id goes into the updater's position field, which is bound to the WHERE id slot.
        return CoroutinesRoom.execute(database, true, new ArtistsOrderDirectionUpdater(this, direction, id), continuation);
    }

    @Override
    public Object moveOrder(int fromPosition, int toPosition, Continuation<? super Unit> continuation) {
        // The move helper runs with this DAO inside one transaction, so its steps commit together
        // or not at all.
        return RoomDatabaseKt.withTransaction(database, new ArtistsOrderMoveCallable(this, fromPosition, toPosition), continuation);
    }

    @Override
    public Object replaceOrder(Continuation<? super Unit> continuation) {
        // The reset helper runs inside one transaction in the same way.
        return RoomDatabaseKt.withTransaction(database, new ArtistsOrderResetCallable(this), continuation);
    }
}
