package app.mediastore.artists.domain;

import app.albums.data.MediaStoreAlbumsRepository;
import app.mediastore.audios.domain.MediaStoreAudiosRepository;

/**
 * Creates a new interactor per call from four providers.
 */
public final class ArtistsUseCase_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStoreAudiosRepository> mapperProvider;
    public final javax.inject.Provider<MediaStoreArtistsOrderRepository> orderProvider;
    public final javax.inject.Provider<MediaStoreAlbumsRepository> repositoryProvider;
    public final javax.inject.Provider<MediaStoreArtistsRepository> sourceProvider;

    public ArtistsUseCase_Factory(javax.inject.Provider<MediaStoreArtistsRepository> sourceProvider, javax.inject.Provider<MediaStoreAlbumsRepository> repositoryProvider, javax.inject.Provider<MediaStoreArtistsOrderRepository> orderProvider, javax.inject.Provider<MediaStoreAudiosRepository> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.orderProvider = orderProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked in turn, then passed in constructor order: source, albums
        // repository, order repository, audios repository, which is not the field order.
        MediaStoreArtistsRepository source = this.sourceProvider.get();
        MediaStoreAlbumsRepository repository = this.repositoryProvider.get();
        MediaStoreArtistsOrderRepository order = this.orderProvider.get();
        MediaStoreAudiosRepository mapper = this.mapperProvider.get();
        return new MediaStoreArtistsInteractor(source, repository, order, mapper);
    }
}
