package app.search.data;

import java.util.concurrent.Callable;

import m.u.u_2;

import r.o_2;

public class SearchHistoryDeleteOldCallable implements Callable {
    public final SearchHistoryDaoImpl dao;
    public final int limit;

    @Override
    public Object call() {
        m.w.a.f.f statement = dao.deleteOldStatement.a();
        // The int limit widens to long for binding; a negative value is bound unchanged.
        long limit = this.limit;
        statement.h.bindLong(1, limit);
        dao.database.c();
        try {
            statement.f();
            dao.database.l();
            return o_2.a;
        } finally {
            // Runs on success and failure alike: the transaction ends and the shared statement is
            // released.
            dao.database.g();
            u_2 deleteOldStatement = dao.deleteOldStatement;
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
