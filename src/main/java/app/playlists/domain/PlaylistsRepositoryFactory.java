/*
 * A Dagger factory that builds a new PlaylistsRepository on each get from three provided parts:
 * the playlists DAO, the playlist audios DAO and the add-to-playlist-end preference.
 */
package app.playlists.domain;

import app.playlists.persistence.AddToPlaylistEndPreference;
import app.playlists.persistence.PlaylistAudiosDao;
import app.playlists.persistence.PlaylistsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsRepositoryFactory implements Factory {
    @Override
    public Object get() {
        // localSourceProvider supplies the playlists DAO, mapperProvider the audios DAO and
        // dispatcherProvider the preference, which matches the order of the repository
        // constructor's arguments.
        PlaylistsDao playlistsDao = this.localSourceProvider.get();
        PlaylistAudiosDao playlistAudiosDao = this.mapperProvider.get();
        AddToPlaylistEndPreference preference = this.dispatcherProvider.get();
        return new PlaylistsRepository(playlistsDao, playlistAudiosDao, preference);
    }

    public PlaylistsRepositoryFactory(Provider<PlaylistsDao> localSourceProvider, Provider<PlaylistAudiosDao> mapperProvider, Provider<AddToPlaylistEndPreference> dispatcherProvider) {
        this.localSourceProvider = localSourceProvider;
        this.mapperProvider = mapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    public final Provider<AddToPlaylistEndPreference> dispatcherProvider;
    public final Provider<PlaylistsDao> localSourceProvider;
    public final Provider<PlaylistAudiosDao> mapperProvider;
}
