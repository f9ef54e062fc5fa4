package app.search.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public class SearchHistoryDeleteCallable implements Callable {
    public final SearchHistoryDaoImpl dao;
    public final String query;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.deleteStatement.a();
        String str = this.query;
        if (str == null) {
            statement.h.bindNull(1);
        } else {
            statement.h.bindString(1, str);
        }
        // Binding happens before the transaction opens, so a failed bind leaves no transaction to
        // close.
        dao.database.c();
        Unit result;
        try {
            statement.f();
            dao.database.l();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // On failure the transaction is ended unmarked, so the delete is rolled back, and the
            // statement is released before rethrowing.
            dao.database.g();
            dao.deleteStatement.c(statement);
            throw e;
        }
        dao.database.g();
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        // Only the shared cached statement is flagged free again for reuse; any other statement is
        // left alone.
        if (statement == deleteStatement.c_4) {
            deleteStatement.a.set(false);
        }
        return result;
    }

    public SearchHistoryDeleteCallable(SearchHistoryDaoImpl dao, String query) {
        this.dao = dao;
        this.query = query;
    }
}
