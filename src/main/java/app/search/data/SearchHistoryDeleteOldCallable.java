package app.search.data;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public class SearchHistoryDeleteOldCallable implements Callable {
    public final SearchHistoryDaoImpl dao;
    public final int limit;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.deleteOldStatement.a();
        // The int limit widens to long for binding; a negative value is bound unchanged.
        long limit = this.limit;
        statement.h.bindLong(1, limit);
        dao.database.c();
        try {
            statement.f();
            dao.database.l();
            return Unit.INSTANCE;
        } finally {
            // Runs on success and failure alike: the transaction ends and the shared statement is
            // released.
            dao.database.g();
            SharedSQLiteStatement deleteOldStatement = dao.deleteOldStatement;
            if (statement == deleteOldStatement.c_4) {
                deleteOldStatement.a.set(false);
            }
        }
    }

    public SearchHistoryDeleteOldCallable(SearchHistoryDaoImpl dao, int limit) {
        this.dao = dao;
        this.limit = limit;
    }
}
