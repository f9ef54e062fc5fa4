package app.mediastore.artists.domain;

import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderDao;

/**
 * Each get wraps the current order DAO in a new order repository.
 */
public final class ArtistsOrderProvider_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStoreArtistsOrderDao> entityProvider;

    public ArtistsOrderProvider_Factory(javax.inject.Provider<MediaStoreArtistsOrderDao> entityProvider) {
        this.entityProvider = entityProvider;
    }

    @Override
    public Object get() {
        MediaStoreArtistsOrderDao dao = this.entityProvider.get();
        return new MediaStoreArtistsOrderRepository(dao);
    }
}
