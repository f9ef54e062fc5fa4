package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.ellelio.dkplayer.persistence.MainDatabase_Impl;
import app.search.data.SearchHistoryDaoImpl;
import app.search.data.SearchHistoryStore;
import dagger.internal.Preconditions;


/**
 * Lazily creates the search history store on the database instance, with double-checked locking on
 * that instance.
 */
public final class SearchHistoryDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        MainDatabase database = databaseProvider.get();
        // The cast assumes the provider always returns MainDatabase_Impl; any other type throws.
        MainDatabase_Impl impl = (MainDatabase_Impl) database;
        SearchHistoryStore store;
        // Create the DAO once per database instance
        if (impl.searchHistoryStore != null) {
            store = impl.searchHistoryStore;
        } else {
            // The second null check under the lock keeps two threads from creating separate
            // stores.
            synchronized (impl) {
                if (impl.searchHistoryStore == null) {
                    impl.searchHistoryStore = new SearchHistoryDaoImpl(impl);
                }
                store = impl.searchHistoryStore;
            }
        }
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    public SearchHistoryDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
