/*
 * Deletes every row of the order table with the shared reset statement inside its own transaction,
 * and always releases the statement afterwards; deleteAll runs it.
 */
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
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.resetStatement.acquire();
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            // Releasing in finally returns the statement even when the delete throws.
            dao.resetStatement.release(_stmt);
        }
    }
}
