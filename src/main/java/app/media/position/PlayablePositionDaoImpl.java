/*
 * Stores and reads each playable item's saved playback position and duration in the
 * playable_positions table through Room. Item ids become string keys through SelectionKeys when
 * bound and are parsed back from the id column when rows are read. getPosition reads a row once,
 * and observePosition returns a flow that reads it again whenever the table changes. Writes go
 * through insertPosition, which updatePosition wraps in a transaction after clamping the duration.
 */
package app.media.position;

import android.database.Cursor;

import app.media.ids.Playable;
import app.media.ids.SelectionKeys;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

public final class PlayablePositionDaoImpl implements PlayablePositionDao {
    public final RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<PlayablePositionEntity> insertionAdapter;

    public PlayablePositionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<PlayablePositionEntity>(
            database
        ) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a write that conflicts with an existing row's unique key
                // replace that row instead of failing.
                return "INSERT OR REPLACE INTO `playable_positions` (`id`,`position`,`duration`) VALUES (?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PlayablePositionEntity value) {
                // Parameters are 1-based and follow the column list: 1 is the id key, 2 the
                // position, 3 the duration. A null key is bound as SQL NULL.
                String serialized = SelectionKeys.serializeKey(value.id);
                if (serialized == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, serialized);
                }

                statement.bindLong(2, value.position);
                statement.bindLong(3, value.duration);
            }
        };
    }

    @Override
    public Object getPosition(final Playable.SinglePlayable id, kotlin.coroutines.Continuation<? super PlayablePositionEntity> continuation) {
        // Pooled query with one argument; it must be released after use, which the finally block
        // below does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM playable_positions WHERE id = ?", 1);
        String serialized = SelectionKeys.serializeKey(id);
        if (serialized == null) {
            // In SQL a NULL argument never matches `id = ?`, so a null key yields no row and a
            // null result.
            statement.bindNull(1);
        } else {
            statement.bindString(1, serialized);
        }

        return androidx.room.CoroutinesRoom.execute(this.database, false, new Callable<PlayablePositionEntity>() {
            @Override
            public PlayablePositionEntity call() {
                Cursor query = androidx.room.util.DBUtil.query(database, statement, false, null);
                try {

                    Playable.SinglePlayable playableId;
                    PlayablePositionEntity playablePositionEntity;
                    // Columns are looked up by name, so their order under SELECT * does not
                    // matter; a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "position");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "duration");

                    // Only the first row is read; an empty result gives null.
                    if (query.moveToFirst()) {
                        playableId = SelectionKeys.parseKey(query.getString(columnIndexOrThrow));
                        long position = query.getLong(columnIndexOrThrow2);
                        long duration = query.getLong(columnIndexOrThrow3);
                        playablePositionEntity = new PlayablePositionEntity(playableId, position, duration);
                    } else {
                        playablePositionEntity = null;
                    }

                    return playablePositionEntity;
                } finally {
                    // The cursor is closed and the pooled statement released even if reading
                    // throws; the statement must not be used after release.
                    query.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    public Object insertPosition(final PlayablePositionEntity position, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(position);
                    // Success is marked only after insert returns, so an exception skips it and
                    // endTransaction rolls the insert back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<PlayablePositionEntity> observePosition(Playable.SinglePlayable id) {
        String key = SelectionKeys.serializeKey(id);
        // Unlike getPosition, the argument is bound once when the flow is made, and the same
        // statement runs again for every emission, so it is not released after each read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM playable_positions WHERE id = ?", 1);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }

        // Listing the table makes the flow query again whenever playable_positions changes,
        // emitting the row, or null when there is none.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"playable_positions"}, new Callable<PlayablePositionEntity>() {

            @Override
            public PlayablePositionEntity call() {
                Cursor query = androidx.room.util.DBUtil.query(database, statement, false, null);
                PlayablePositionEntity playablePositionEntity = null;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "position");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "duration");

                    if (query.moveToFirst()) {
                        Playable.SinglePlayable playableId = SelectionKeys.parseKey(query.getString(columnIndexOrThrow));
                        long position = query.getLong(columnIndexOrThrow2);
                        long duration = query.getLong(columnIndexOrThrow3);
                        playablePositionEntity = new PlayablePositionEntity(playableId, position, duration);
                    }

                    return playablePositionEntity;
                } finally {
                    query.close();
                }
            }

            // The shared statement returns to the pool only when the garbage collector finalizes
            // this callable.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object updatePosition(final Playable.SinglePlayable id, final long position, final long duration, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The body runs as a suspend lambda: Room passes in the continuation, and the insert
        // happens inside the transaction that withTransaction opens.
        return RoomDatabaseKt.withTransaction(database, new Function1() {

            @Override
            public Object invoke(Object continuationArg) {
                kotlin.coroutines.Continuation innerContinuation = (kotlin.coroutines.Continuation) continuationArg;
                // Negative durations are stored as zero.
                Object result = insertPosition(new PlayablePositionEntity(id, position, kotlin.ranges.RangesKt.coerceAtLeast(duration, 0L)), innerContinuation);
                // COROUTINE_SUSPENDED is passed up as is so the caller suspends until the insert
                // finishes; otherwise the insert has already completed and Unit is returned.
                // Position is not clamped: position 30 with duration -5 is stored as 30 and 0.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }, continuation);
    }
}
