package app.di;

import k.a.b1;

import n.d.b.c.g.a.w;

import r.w.c.j;

/**
 * Both callbacks start the same fill action on b1.h_2 rather than on the calling thread.
 */
public final class DatabaseCallback extends m.u.k_2.b {
    @Override
    public void a(m.w.a.b db) {
        j.e(db, "db");
        w.a1(b1.h_2, null, null,
                new DatabaseFillAction(this, null), 3, null);
    }

    @Override
    public void b(final m.w.a.b db) {
        j.e(db, "db");
        w.a1(b1.h_2, null, null,
                new DatabaseFillAction(this, null), 3, null);
    }

    /**
     * Keeps the holder so the fill action can reach the database.
     */
    public DatabaseCallback(DatabaseHolder module) {
        super();
        this.module = module;
    }

    public final DatabaseHolder module;
}
