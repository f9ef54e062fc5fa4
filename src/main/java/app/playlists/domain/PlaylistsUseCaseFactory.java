/*
 * A Dagger factory that builds a new PlaylistsInteractor on each get from three parts: the
 * playlists repository, the playlist order repository and the MediaStore playlists repository.
 */
package app.playlists.domain;

import app.ellelio.mediastore.playlists2.MediaStorePlaylistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsUseCaseFactory implements Factory {
    @Override
    public Object get() {
        PlaylistsRepository repository = this.repositoryProvider.get();
        // functionProvider yields the order repository and contextProvider the MediaStore
        // repository, and they are passed to PlaylistsInteractor in this order.
        PlaylistsOrderRepository orderRepository = this.functionProvider.get();
        MediaStorePlaylistsRepository mediaStoreRepository = this.contextProvider.get();
        return new PlaylistsInteractor(repository, orderRepository, mediaStoreRepository);
    }

    public PlaylistsUseCaseFactory(Provider<PlaylistsRepository> repositoryProvider, Provider<PlaylistsOrderRepository> functionProvider, Provider<MediaStorePlaylistsRepository> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.functionProvider = functionProvider;
        this.contextProvider = contextProvider;
    }
    public final Provider<MediaStorePlaylistsRepository> contextProvider;
    public final Provider<PlaylistsOrderRepository> functionProvider;
    public final Provider<PlaylistsRepository> repositoryProvider;
}
