/*
 * Trims search history to the limit most recent queries using the DAO's shared deleteOld statement
 * inside a transaction; the finally block ends the transaction and releases the statement whether
 * or not the delete throws.
 */
package app.search.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public class SearchHistoryDeleteOldCallable implements Callable {
    public final SearchHistoryDaoImpl dao;
    public final int limit;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.deleteOldStatement.acquire();
        // The int limit is widened to long because the statement binds integers through bindLong.
        long limit = this.limit;
        statement.bindLong(1, limit);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.deleteOldStatement.release(statement);
        }
    }

    public SearchHistoryDeleteOldCallable(SearchHistoryDaoImpl dao, int limit) {
        this.dao = dao;
        this.limit = limit;
    }
}
