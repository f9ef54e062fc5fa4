/*
 * Dagger factory that obtains the MainDatabase from its provider on each get() and returns the
 * PlaylistOrdering that playlistOrderingDao() yields.
 */
package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.playlists.persistence.PlaylistOrdering;
import dagger.internal.Preconditions;


public final class HistoryDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        MainDatabase database = databaseProvider.get();
        PlaylistOrdering ordering = database.playlistOrderingDao();
        // A null result makes checkNotNull throw, so get() never hands out null.
        Preconditions.checkNotNull(ordering, "Cannot return null from a non-@Nullable @Provides method");
        return ordering;
    }

    public HistoryDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
