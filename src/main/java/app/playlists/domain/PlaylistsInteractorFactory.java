/*
 * A Dagger factory whose get builds a new PlaybackHistoryRepositoryImpl around the
 * PlaylistsRepository taken from its provider on each call.
 */
package app.playlists.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsInteractorFactory implements Factory {
    @Override
    public Object get() {
        PlaylistsRepository repository = this.repositoryProvider.get();
        return new PlaybackHistoryRepositoryImpl(repository);
    }

    public PlaylistsInteractorFactory(Provider<PlaylistsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    public final Provider<PlaylistsRepository> repositoryProvider;
}
