package app.mediastore.artists.domain;

import app.albums.data.MediaStoreAlbumsRepository;

/**
 * Each get wraps the current albums repository in a new cursor collector.
 */
public final class ArtistsRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStoreAlbumsRepository> repositoryProvider;

    public ArtistsRepositoryFactory(javax.inject.Provider<MediaStoreAlbumsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MediaStoreAlbumsRepository repository = this.repositoryProvider.get();
        return new MediaStoreArtistsCursorCollector(repository);
    }
}
