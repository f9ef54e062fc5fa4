package app.ellelio.mediastore.audios.sorting;

import java.util.concurrent.Callable;

/**
 * Updates the stored checked flag of one order entry.
 */
public class SetCheckedCallable implements Callable<kotlin.Unit> {
    public final int id;

    public final OrderDaoImpl dao;

    public final boolean checked;

    public SetCheckedCallable(final OrderDaoImpl dao, final boolean checked, final int id) {
        this.dao = dao;
        this.checked = checked;
        this.id = id;
    }

    @Override
    public kotlin.Unit call() {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.setCheckedStatement.acquire();
        // Stored as 1 or 0 to match the read side, which treats any non-zero value as checked.
        final long _tmp = checked ? 1 : 0;
        _stmt.bindLong(1,_tmp);
        final long _tmpId = id;
        _stmt.bindLong(2,_tmpId);
        // The update runs in its own transaction; without the success mark, ending it discards the
        // change.
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.setCheckedStatement.release(_stmt);
        }
    }
}
