package app.di;

import kotlinx.coroutines.GlobalScope;

import n.d.b.c.g.a.w;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both callbacks start the same fill action on GlobalScope.INSTANCE rather than on the calling thread.
 */
public final class DatabaseCallback extends androidx.room.RoomDatabase.Callback {
    @Override
    public void a(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        w.a1(GlobalScope.INSTANCE, null, null,
                new DatabaseFillAction(this, null), 3, null);
    }

    @Override
    public void b(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        w.a1(GlobalScope.INSTANCE, null, null,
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
