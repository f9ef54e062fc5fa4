package app.search.data;

import app.search.history.SearchQueryEntity;

import m.u.k_2;
import m.u.u_2;

public final class SearchHistoryDaoImpl extends SearchHistoryDao {
    public final k_2 database;
    public final m.u.f<SearchQueryEntity> insertAdapter;
    public final u_2 deleteStatement;
    public final u_2 deleteOldStatement;

    public SearchHistoryDaoImpl(k_2 database) {
        this.database = database;
        this.insertAdapter = new m.u.f(database) {
            @Override
            public String b() {
                // REPLACE means re-adding an existing query overwrites its row, so its timestamp
                // is refreshed instead of a duplicate being stored.
                return "INSERT OR REPLACE INTO `search_history` (`query`,`timestamp`) VALUES (?,?)";
            }

            @Override
            public void d(m.w.a.f.f statement, Object value) {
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
        this.deleteStatement = new u_2(database) {
            @Override
            public String b() {
                return "DELETE FROM search_history WHERE `query` = ?";
            }
        };
        this.deleteOldStatement = new u_2(database) {
            @Override
            public String b() {
                // Keeps only the newest LIMIT queries by timestamp and deletes the rest; with a
                // limit of 0 every row goes.
                return "\n        DELETE FROM search_history\n        WHERE `query` NOT IN (SELECT `query` FROM search_history ORDER BY timestamp DESC LIMIT ?)\n    ";
            }
        };
    }
}
