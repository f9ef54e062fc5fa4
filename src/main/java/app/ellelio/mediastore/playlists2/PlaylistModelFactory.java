/*
 * Builds a new PlaylistRenamingViewModel on each get, taking its MediaStorePlaylistsRepository
 * from the provider given at construction.
 */
package app.ellelio.mediastore.playlists2;

public final class PlaylistModelFactory implements o.a.c_2 {
    public final q.a.a<MediaStorePlaylistsRepository> repositoryProvider;

    public PlaylistModelFactory(q.a.a<MediaStorePlaylistsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MediaStorePlaylistsRepository mediaStorePlaylistsRepository = this.repositoryProvider.get();
        return new PlaylistRenamingViewModel(mediaStorePlaylistsRepository);
    }
}
