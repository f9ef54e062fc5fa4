package app.ellelio.mediastore.audios.sorting;

import app.sort.SortDirection;

import java.util.concurrent.Callable;

/**
 * Updates the stored sort direction of one order entry.
 */
public class SetDirectionCallable implements Callable<kotlin.Unit> {
    public final int id;

    public final SortDirection direction;

    public final OrderDaoImpl dao;

    public SetDirectionCallable(final OrderDaoImpl dao, final SortDirection direction, final int id) {
        this.dao = dao;
        this.direction = direction;
        this.id = id;
    }

    @Override
    public kotlin.Unit call() {
        // The statement is borrowed from the shared holder and must be returned in the finally
        // block, even on failure.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.setDirectionStatement.acquire();
        final String _tmp = SortDirection.nameOf(direction);
        // A null name binds SQL NULL, because bindString does not take null.
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        final long _tmpId = id;
        _stmt.bindLong(2, _tmpId);
        // Opens a transaction; a throw from the update leaves it unmarked, so ending it rolls back.
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.setDirectionStatement.release(_stmt);
        }
    }
}
