/*
 * Each get call builds a new MediaStoreArtistsCursorCollector and passes it the
 * MediaStoreAlbumsRepository taken from repositoryProvider.
 */
package app.mediastore.artists.domain;

import app.albums.data.MediaStoreAlbumsRepository;

public final class ArtistsRepositoryFactory implements o.a.c_2 {
    public final q.a.a<MediaStoreAlbumsRepository> repositoryProvider;

    public ArtistsRepositoryFactory(q.a.a<MediaStoreAlbumsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MediaStoreAlbumsRepository repository = this.repositoryProvider.get();
        return new MediaStoreArtistsCursorCollector(repository);
    }
}
