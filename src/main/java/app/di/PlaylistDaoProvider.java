/*
 * Dagger factory that takes the MainDatabase from its provider on each get() and returns the
 * MediaStoreArtistsOrderDao from artistOrderDao().
 */
package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderDao;
import dagger.internal.Preconditions;


public final class PlaylistDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        MainDatabase database = databaseProvider.get();
        MediaStoreArtistsOrderDao store = database.artistOrderDao();
        // A null from the database fails here with Dagger's message rather than later at the
        // injection site.
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    public PlaylistDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
