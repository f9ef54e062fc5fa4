/*
 * Stores the order of playlist sort options in the playlists_order table, one row per option keyed
 * by id, holding its position, checked flag, direction and selector. The constructor builds an
 * insert adapter, an update adapter and three shared statements. Simple writes are handed to small
 * Callable classes that borrow those statements through the public fields, and reads go through
 * two query Callables. move and clear pass their work to static PlaylistOrdering routines inside
 * RoomDatabaseKt.withTransaction, so their reads and writes commit as one unit. updateAll and
 * insertOrder are blocking and run on the caller's thread.
 */
package app.playlists.persistence;

import app.playlists.domain.PlaylistsSorting;
import app.sort.SortDirection;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PlaylistsOrderDaoImpl extends PlaylistOrdering {
    public final androidx.room.RoomDatabase database;

    /**
     * Used by insertOrder; because of OR REPLACE, a row that conflicts with a unique key is
     * replaced instead of failing.
     */
    public final androidx.room.EntityInsertionAdapter<PlaylistsOrderEntity> insertAdapter;

    /**
     * Used by updateAll; each entity updates the row that has its own entityId.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<PlaylistsOrderEntity> updateAdapter;

    /**
     * DeleteAllOrderCallable borrows this statement and returns it itself; setCheckedQuery and
     * setDirectionQuery are shared the same way with their callables.
     */
    public final androidx.room.SharedSQLiteStatement deleteAllQuery;

    public final androidx.room.SharedSQLiteStatement setCheckedQuery;

    public final androidx.room.SharedSQLiteStatement setDirectionQuery;

    public PlaylistsOrderDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<PlaylistsOrderEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `playlists_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PlaylistsOrderEntity entity) {
                // The position column holds sortIndex and the id column holds entityId.
                statement.bindLong(1, entity.sortIndex);
                statement.bindLong(2, entity.entityId);
                final int _tmp;
                // checked is stored as 1 or 0.
                _tmp = entity.checked ? 1 : 0;
                statement.bindLong(3, _tmp);
                final String _tmp_1;
                _tmp_1 = SortDirection.nameOf(entity.direction);
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                final PlaylistsSorting _cursor = entity.orderSelectorHolder;
                if (PlaylistsSorting.Companion == null) {
                    throw null;
                } else {
                    // A null selector throws here, so every inserted row carries one; its enum
                    // name is the value that gets stored.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_cursor, "value");
                    _tmp_2 = ((Enum) _cursor).name();
                }
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<PlaylistsOrderEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement instead of replacing
                // rows.
                return "UPDATE OR ABORT `playlists_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PlaylistsOrderEntity entity) {
                statement.bindLong(1, entity.sortIndex);
                statement.bindLong(2, entity.entityId);
                final int _tmp;
                _tmp = entity.checked ? 1 : 0;
                statement.bindLong(3, _tmp);
                final String _tmp_1;
                _tmp_1 = SortDirection.nameOf(entity.direction);
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                final PlaylistsSorting _cursor = entity.orderSelectorHolder;
                if (PlaylistsSorting.Companion == null) {
                    throw null;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_cursor, "value");
                    _tmp_2 = ((Enum) _cursor).name();
                }
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                // The sixth placeholder repeats entityId for the WHERE clause, so an entity
                // updates only its own row, and an entity with no matching id changes nothing.
                statement.bindLong(6, entity.entityId);
            }
        };
        this.deleteAllQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM playlists_order";
            }
        };
        this.setCheckedQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE playlists_order SET checked = ? WHERE id = ?";
            }
        };
        this.setDirectionQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE playlists_order SET direction = ? WHERE id = ?";
            }
        };
    }

    @Override
    public Flow<List<PlaylistsOrderEntity>> observe() {
        // The Flow keeps this statement for its whole life, and PlaylistsOrderQueryCallable
        // releases it in finalize; rows arrive sorted by position.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists_order ORDER BY position", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"playlists_order"}, new PlaylistsOrderQueryCallable(this, query));
    }

    @Override
    public Object findAll(Continuation<? super List<PlaylistsOrderEntity>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists_order ORDER BY position", 0);
        // Each findAll call acquires a fresh statement, which the releasing callable returns after
        // its single run.
        return CoroutinesRoom.execute(this.database, false, new PlaylistsOrderQueryReleasingCallable(this, query), continuation);
    }

    @Override
    public void updateAll(List<PlaylistsOrderEntity> entities) {
        // Room checks here that the caller is not inside a suspending transaction, since this
        // blocking write runs on the calling thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All updates commit together, and an exception in any one of them rolls back the
            // whole list.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertOrder(List<PlaylistsOrderEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity is inserted in one transaction, so a failure leaves none of the list
            // written.
            this.insertAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object deleteAllOrder(Continuation<? super Unit> continuation) {
        // The true flag keeps this write on Room's transaction executor, as it does for setChecked
        // and setDirection.
        return CoroutinesRoom.execute(this.database, true, new DeleteAllOrderCallable(this), continuation);
    }

    @Override
    public Object setChecked(boolean checked, int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new SetCheckedCallable(this, checked, id), continuation);
    }

    @Override
    public Object setDirection(SortDirection direction, int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new SetDirectionCallable(this, direction, id), continuation);
    }

    @Override
    public Object move(int from, int to, Continuation<? super Unit> continuation) {
        // The positions pass unchanged to PlaylistOrdering.reorder, and the surrounding
        // transaction makes its reads and writes commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, new MovePlaylistsOrderFunction(this, from, to), continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // applyDefaultOrder runs inside one transaction, so a failure part way through leaves the
        // previous order in place.
        return RoomDatabaseKt.withTransaction(this.database, new ResetPlaylistsOrderFunction(this), continuation);
    }
}
