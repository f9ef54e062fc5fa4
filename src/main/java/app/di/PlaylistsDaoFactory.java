/*
 * Dagger factory for the playlists DAO: each get() fetches the database from the injected provider
 * and returns its DAO.
 */
package app.di;

import app.ellelio.playlists.persistence.PlaylistsDatabase;
import app.playlists.persistence.PlaylistsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the playlists DAO of the playlists database.
 */
public final class PlaylistsDaoFactory implements Factory<PlaylistsDao> {
    public final Provider<PlaylistsDatabase> databaseProvider;

    @Override
    public PlaylistsDao get() {
        PlaylistsDao dao = databaseProvider.get().playlistsDao();
        // Fails fast with a NullPointerException if the database yields no DAO, so callers never
        // receive null.
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    public PlaylistsDaoFactory(Provider<PlaylistsDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
