/*
 * Deletes every search-history row whose query equals the given string, using the DAO's shared
 * delete statement inside a transaction. The statement is acquired before binding and released on
 * both the success path and the failure path. On failure the transaction ends unsuccessful and the
 * error is rethrown.
 */
package app.search.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public class SearchHistoryDeleteCallable implements Callable {
    public final SearchHistoryDaoImpl dao;
    public final String query;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        String str = this.query;
        // A null query binds SQL NULL, and because `query` = NULL is never true, nothing is
        // deleted.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        dao.database.beginTransaction();
        Unit result;
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteStatement.release(statement);
            throw e;
        }
        dao.database.endTransaction();
        dao.deleteStatement.release(statement);
        return result;
    }

    public SearchHistoryDeleteCallable(SearchHistoryDaoImpl dao, String query) {
        this.dao = dao;
        this.query = query;
    }
}
