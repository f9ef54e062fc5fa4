package app.ellelio.mediastore.playlists2;

/**
 * Builds a RenamePlaylistViewModel and takes a new value from each provider on every get call.
 */
public final class RenamePlaylistViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;
    public final javax.inject.Provider<MediaStorePlaylistsRepository> playlistsRepositoryProvider;

    public RenamePlaylistViewModel_Factory(javax.inject.Provider<MediaStorePlaylistsRepository> playlistsRepositoryProvider, javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider) {
        this.playlistsRepositoryProvider = playlistsRepositoryProvider;
        this.audiosRepositoryProvider = audiosRepositoryProvider;
    }

    @Override
    public Object get() {
        return new RenamePlaylistViewModel((MediaStorePlaylistsRepository) this.playlistsRepositoryProvider.get(), (MediaStorePlaylistAudiosRepository) this.audiosRepositoryProvider.get());
    }
}
