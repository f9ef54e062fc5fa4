/*
 * Dagger factory that builds a new PlaylistsViewModel on each get. It takes a
 * MediaStorePlaylistsRepository, a MediaStorePlaylistAudiosRepository and a
 * CompositePlayableProvider from its three providers.
 */
package app.ellelio.mediastore.playlists2;

import app.media.ids.CompositePlayableProvider;

public final class PlaylistsViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStorePlaylistsRepository> playlistsRepositoryProvider;
    public final javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;
    /**
     * Supplies the CompositePlayableProvider, which becomes the view model's third constructor
     * argument.
     */
    public final javax.inject.Provider<CompositePlayableProvider> providerProvider;

    public PlaylistsViewModelFactory(javax.inject.Provider<MediaStorePlaylistsRepository> playlistsRepositoryProvider, javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider, javax.inject.Provider<CompositePlayableProvider> providerProvider) {
        this.playlistsRepositoryProvider = playlistsRepositoryProvider;
        this.audiosRepositoryProvider = audiosRepositoryProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public Object get() {
        MediaStorePlaylistsRepository mediaStorePlaylistsRepository = this.playlistsRepositoryProvider.get();
        MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository = this.audiosRepositoryProvider.get();
        // Arguments keep the constructor's order, and the view model's own non-null checks throw
        // if any provider yields null.
        return new PlaylistsViewModel(mediaStorePlaylistsRepository, mediaStorePlaylistAudiosRepository, this.providerProvider.get());
    }
}
