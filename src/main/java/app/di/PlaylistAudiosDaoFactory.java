/*
 * Dagger factory that, on every get(), asks the injected provider for the database and returns
 * that database's playlist audios DAO after a null check.
 */
package app.di;

import app.ellelio.playlists.persistence.PlaylistsDatabase;
import app.playlists.persistence.PlaylistAudiosDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the playlist audios DAO of the playlists database.
 */
public final class PlaylistAudiosDaoFactory implements Factory<PlaylistAudiosDao> {
    public final Provider<PlaylistsDatabase> databaseProvider;

    @Override
    public PlaylistAudiosDao get() {
        PlaylistAudiosDao dao = databaseProvider.get().playlistAudiosDao();
        // A null DAO raises a NullPointerException here instead of reaching the code it is
        // injected into.
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    public PlaylistAudiosDaoFactory(Provider<PlaylistsDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
