package app.di;

import android.content.Context;

import app.ellelio.dkplayer.persistence.MainDatabase;

import n.d.b.c.g.a.w;

/**
 * Builds the database named "main" and stores it on the holder.
 */
public final class DatabaseProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        androidx.room.RoomDatabase.Builder builder = l.a.a.b.a.m_2.u(context, MainDatabase.class, "main");
        // The callback is added before c() builds, so it applies to this database.
        builder.a(new DatabaseCallback(module));
        builder.d();
        MainDatabase database = (MainDatabase) builder.c();
        // Keep the built database on the holder
        module.database = database;
        w.A(database,
                "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public DatabaseProvider(DatabaseHolder module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
