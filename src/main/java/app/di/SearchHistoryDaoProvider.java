/*
 * Dagger factory that takes the MainDatabase from its provider on each get() and returns its
 * SearchHistoryStore, rejecting null with Dagger's provider message.
 */
package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.search.data.SearchHistoryStore;
import dagger.internal.Preconditions;


/**
 * Returns the database's search history store, which the database creates once and keeps.
 */
public final class SearchHistoryDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        // Repeated calls reach one database only if the injected provider is scoped;
        // DatabaseProvider alone builds anew.
        MainDatabase database = databaseProvider.get();
        SearchHistoryStore store = database.searchHistoryDao();
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    public SearchHistoryDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
