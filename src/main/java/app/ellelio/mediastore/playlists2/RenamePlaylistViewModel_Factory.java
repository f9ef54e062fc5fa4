/*
 * Factory that builds a new RenamePlaylistViewModel on each get from the current values of its two
 * providers.
 */
package app.ellelio.mediastore.playlists2;

public final class RenamePlaylistViewModel_Factory implements o.a.c_2 {
    public final q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;
    public final q.a.a<MediaStorePlaylistsRepository> playlistsRepositoryProvider;

    public RenamePlaylistViewModel_Factory(q.a.a<MediaStorePlaylistsRepository> playlistsRepositoryProvider, q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider) {
        this.playlistsRepositoryProvider = playlistsRepositoryProvider;
        this.audiosRepositoryProvider = audiosRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each get asks both providers again, so two calls yield two view models that share
        // repositories only if the providers return the same instances.
        return new RenamePlaylistViewModel((MediaStorePlaylistsRepository) this.playlistsRepositoryProvider.get(), (MediaStorePlaylistAudiosRepository) this.audiosRepositoryProvider.get());
    }
}
