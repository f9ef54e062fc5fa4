package app.ellelio.mediastore.playlists2;

import app.media.ids.CompositePlayableProvider;

/**
 * Every get builds a new PlaylistsViewModel. Reuse across screens depends on the ViewModel store,
 * not on this factory.
 */
public final class PlaylistsViewModelFactory implements o.a.c_2 {
    public final q.a.a<MediaStorePlaylistsRepository> playlistsRepositoryProvider;
    public final q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;
    public final q.a.a<CompositePlayableProvider> providerProvider;

    public PlaylistsViewModelFactory(q.a.a<MediaStorePlaylistsRepository> playlistsRepositoryProvider, q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider, q.a.a<CompositePlayableProvider> providerProvider) {
        this.playlistsRepositoryProvider = playlistsRepositoryProvider;
        this.audiosRepositoryProvider = audiosRepositoryProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public Object get() {
        MediaStorePlaylistsRepository mediaStorePlaylistsRepository = this.playlistsRepositoryProvider.get();
        MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository = this.audiosRepositoryProvider.get();
        // The providers are read in constructor-argument order. Each get may yield new instances.
        return new PlaylistsViewModel(mediaStorePlaylistsRepository, mediaStorePlaylistAudiosRepository, this.providerProvider.get());
    }
}
