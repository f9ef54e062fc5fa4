/*
 * Room callback that launches an asynchronous fill job when the database is first created or wiped
 * by a destructive migration. The job holds this callback and, through it, the shared
 * DatabaseHolder.
 */
package app.di;

import kotlinx.coroutines.GlobalScope;


import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both callbacks start the same fill action on GlobalScope.INSTANCE rather than on the calling thread.
 */
public final class DatabaseCallback extends androidx.room.RoomDatabase.Callback {
    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // launch returns at once, so onCreate finishes before the fill runs. The db argument is
        // only null-checked and is not passed on.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatabaseFillAction(this));
    }

    @Override
    public void onDestructiveMigration(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatabaseFillAction(this));
    }

    public DatabaseCallback(DatabaseHolder module) {
        super();
        this.module = module;
    }

    /**
     * Gives the fill action a path to the database that DatabaseProvider stores on this holder.
     */
    public final DatabaseHolder module;
}
