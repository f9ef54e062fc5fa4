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
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.setDirectionStatement.a();
        final String _tmp = SortDirection.nameOf(direction);
        // A null name binds SQL NULL, because bindString does not take null.
        if (_tmp == null) {
            _stmt.h.bindNull(1);
        } else {
            _stmt.h.bindString(1, _tmp);
        }
        final long _tmpId = id;
        _stmt.h.bindLong(2, _tmpId);
        // Opens a transaction; l marks it successful and g ends it, so a throw from f leaves it
        // unmarked.
        dao.database.c();
        try {
            _stmt.f();
            dao.database.l();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.g();
            dao.setDirectionStatement.c(_stmt);
        }
    }
}
