/*
 * Dagger factory that builds the Room database file named main with the fill callback and
 * destructive-migration fallback. It records the result on the shared holder before returning it.
 * Each get() call builds a new database object and overwrites the holder's field.
 */
package app.di;

import android.content.Context;

import app.ellelio.dkplayer.persistence.MainDatabase;
import androidx.room.Room;
import dagger.internal.Preconditions;


public final class DatabaseProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        androidx.room.RoomDatabase.Builder<MainDatabase> builder = Room.databaseBuilder(context, MainDatabase.class, "main");
        // The callback is added before build(), so it applies to this database.
        builder.addCallback(new DatabaseCallback(module));
        // When the schema changes and Room can't migrate it, the tables are dropped and recreated
        // instead of failing. That fires the callback's onDestructiveMigration, which refills
        // them.
        builder.fallbackToDestructiveMigration();
        MainDatabase database = builder.build();
        // Keep the built database on the holder
        module.database = database;
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public DatabaseProvider(DatabaseHolder module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
