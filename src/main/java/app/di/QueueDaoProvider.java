/*
 * Dagger factory that fetches the MainDatabase from its provider on each get() and returns its
 * audioOrderDao() result, an AudioOrderStore.
 */
package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.ellelio.mediastore.audios.sorting.AudioOrderStore;
import dagger.internal.Preconditions;


public final class QueueDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        MainDatabase database = databaseProvider.get();
        AudioOrderStore store = database.audioOrderDao();
        // Rejects a null store with Dagger's message, so get() only returns non-null values.
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    public QueueDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
