/*
 * Room data-access object for the search_history table. The add, delete and deleteOld methods each
 * wrap a small callable and run it through CoroutinesRoom.execute in a transaction. The
 * suggestions method returns a Flow that re-runs a substring query whenever the table changes, and
 * saveQuery runs SearchHistoryAddFunction inside withTransaction. The insert adapter and both
 * shared statements are built once here and reused by the callables, which reach them through this
 * object's public fields.
 */
package app.search.data;

import app.search.history.SearchQueryEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SearchHistoryDaoImpl extends SearchHistoryStore {
    public final RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<SearchQueryEntity> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement deleteOldStatement;

    public SearchHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts with an existing row overwrite that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `search_history` (`query`,`timestamp`) VALUES (?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
                SearchQueryEntity entity = (SearchQueryEntity) value;
                String str = entity.query;
                if (str == null) {
                    // Parameter 1 is the query text, bound as SQL NULL when the entity has none;
                    // parameter 2 is the timestamp.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                long timestamp = entity.timestamp;
                statement.bindLong(2, timestamp);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM search_history WHERE `query` = ?";
            }
        };
        this.deleteOldStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Keeps only the limit most recent queries by timestamp. With 15 rows and limit 10
                // the 5 oldest are deleted; limit 0 deletes every row; a negative limit means no
                // limit in SQLite, so nothing is deleted.
                return "\n        DELETE FROM search_history\n        WHERE `query` NOT IN (SELECT `query` FROM search_history ORDER BY timestamp DESC LIMIT ?)\n    ";
            }
        };
    }

    @Override
    public Object add(SearchQueryEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SearchHistoryAddCallable(this, entity), continuation);
    }

    @Override
    public Object deleteOld(int limit, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SearchHistoryDeleteOldCallable(this, limit), continuation);
    }

    @Override
    public Object delete(String query, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SearchHistoryDeleteCallable(this, query), continuation);
    }

    @Override
    public Flow<List<SearchQueryEntity>> suggestions(String query) {
        // The query is wrapped in % on both sides, so "rock" matches "hard rock live". A % or _
        // typed by the user also acts as a wildcard, and a null query makes LIKE yield NULL, so no
        // rows match.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE `query` LIKE '%' || ? || '%' ORDER BY timestamp DESC", 1);
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }
        // The same bound statement goes to the callable, which runs it again on each change to
        // search_history and releases it only when finalized.
        return CoroutinesRoom.createFlow(database, false, new String[] {"search_history"}, new SearchHistoryGetAllCallable(this, statement));
    }

    @Override
    public Object saveQuery(String query, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(database, new SearchHistoryAddFunction(this, query), continuation);
    }
}
