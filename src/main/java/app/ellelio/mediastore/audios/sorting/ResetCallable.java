package app.ellelio.mediastore.audios.sorting;

import java.util.concurrent.Callable;

/**
 * Deletes all order entries.
 */
public class ResetCallable implements Callable<kotlin.Unit> {
    public final OrderDaoImpl dao;

    public ResetCallable(final OrderDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public kotlin.Unit call() {
        // The borrowed statement is always returned in finally, whether the delete succeeds or
        // throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.resetStatement.a();
        dao.database.c();
        try {
            _stmt.f();
            dao.database.l();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.g();
            dao.resetStatement.c(_stmt);
        }
    }
}
