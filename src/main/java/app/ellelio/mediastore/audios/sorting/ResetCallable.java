package app.ellelio.mediastore.audios.sorting;

import java.util.concurrent.Callable;

/**
 * Deletes all order entries.
 */
public class ResetCallable implements Callable<r.o_2> {
    public final OrderDaoImpl dao;

    public ResetCallable(final OrderDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public r.o_2 call() {
        // The borrowed statement is always returned in finally, whether the delete succeeds or
        // throws.
        final m.w.a.f.f _stmt = dao.resetStatement.a();
        dao.database.c();
        try {
            _stmt.f();
            dao.database.l();
            return r.o_2.a;
        } finally {
            dao.database.g();
            dao.resetStatement.c(_stmt);
        }
    }
}
