package app.search.data;

import app.search.history.SearchQueryEntity;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SearchHistoryDaoImpl extends SearchHistoryDao {
    public final RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<SearchQueryEntity> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement deleteOldStatement;

    public SearchHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public String b() {
                // REPLACE means re-adding an existing query overwrites its row, so its timestamp
                // is refreshed instead of a duplicate being stored.
                return "INSERT OR REPLACE INTO `search_history` (`query`,`timestamp`) VALUES (?,?)";
            }

            @Override
            public void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
                SearchQueryEntity entity = (SearchQueryEntity) value;
                String str = entity.query;
                if (str == null) {
                    // A null query is bound as SQL NULL rather than skipped, so the column stays
                    // in position 1.
                    statement.h.bindNull(1);
                } else {
                    statement.h.bindString(1, str);
                }
                long timestamp = entity.timestamp;
                statement.h.bindLong(2, timestamp);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String b() {
                return "DELETE FROM search_history WHERE `query` = ?";
            }
        };
        this.deleteOldStatement = new SharedSQLiteStatement(database) {
            @Override
            public String b() {
                // Keeps only the newest LIMIT queries by timestamp and deletes the rest; with a
                // limit of 0 every row goes.
                return "\n        DELETE FROM search_history\n        WHERE `query` NOT IN (SELECT `query` FROM search_history ORDER BY timestamp DESC LIMIT ?)\n    ";
            }
        };
    }
}
