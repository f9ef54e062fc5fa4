package app.ellelio.mediastore.playlists2;

/**
 * Builds a new renaming view model on each get, using only the playlists repository.
 */
public final class PlaylistModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStorePlaylistsRepository> repositoryProvider;

    public PlaylistModelFactory(javax.inject.Provider<MediaStorePlaylistsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MediaStorePlaylistsRepository mediaStorePlaylistsRepository = this.repositoryProvider.get();
        return new PlaylistRenamingViewModel(mediaStorePlaylistsRepository);
    }
}
