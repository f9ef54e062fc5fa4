/*
 * Each get call builds a new MediaStoreArtistsInteractor from four providers, read in this order:
 * the artists repository, the albums repository, the order repository and the audios repository.
 */
package app.mediastore.artists.domain;

import app.albums.data.MediaStoreAlbumsRepository;
import app.mediastore.audios.domain.MediaStoreAudiosRepository;

public final class ArtistsUseCase_Factory implements o.a.c_2 {
    public final q.a.a<MediaStoreAudiosRepository> mapperProvider;
    public final q.a.a<MediaStoreArtistsOrderRepository> orderProvider;
    public final q.a.a<MediaStoreAlbumsRepository> repositoryProvider;
    public final q.a.a<MediaStoreArtistsRepository> sourceProvider;

    /**
     * The constructor takes its arguments in source, repository, order, mapper order, which is not
     * the field order; get passes them to the interactor in the constructor's order.
     */
    public ArtistsUseCase_Factory(q.a.a<MediaStoreArtistsRepository> sourceProvider, q.a.a<MediaStoreAlbumsRepository> repositoryProvider, q.a.a<MediaStoreArtistsOrderRepository> orderProvider, q.a.a<MediaStoreAudiosRepository> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.orderProvider = orderProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        MediaStoreArtistsRepository source = this.sourceProvider.get();
        MediaStoreAlbumsRepository repository = this.repositoryProvider.get();
        MediaStoreArtistsOrderRepository order = this.orderProvider.get();
        MediaStoreAudiosRepository mapper = this.mapperProvider.get();
        return new MediaStoreArtistsInteractor(source, repository, order, mapper);
    }
}
