/*
 * A Dagger factory that creates a new PlaylistAudiosDataSource on each get, built around whatever
 * PlaylistsRepository its provider supplies at that call.
 */
package app.playlists.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistAudiosDataSourceFactory implements Factory {
    @Override
    public Object get() {
        PlaylistsRepository repository = this.repositoryProvider.get();
        return new PlaylistAudiosDataSource(repository);
    }

    public PlaylistAudiosDataSourceFactory(Provider<PlaylistsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    public final Provider<PlaylistsRepository> repositoryProvider;
}
