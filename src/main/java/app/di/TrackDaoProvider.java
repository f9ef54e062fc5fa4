/*
 * Dagger factory that fetches the MainDatabase from its provider on each get() and returns the
 * AlbumOrderStore from albumOrderDao().
 */
package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.albums.persistence.AlbumOrderStore;
import dagger.internal.Preconditions;


public final class TrackDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        MainDatabase database = databaseProvider.get();
        AlbumOrderStore store = database.albumOrderDao();
        // A null store throws here with Dagger's message, so callers never receive null.
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    public TrackDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
