/*
 * Each get call builds a new MediaStoreArtistsOrderRepository from whatever DAO entityProvider
 * supplies at that moment.
 */
package app.mediastore.artists.domain;

import app.music.mediastore.artists.persistence.MediaStoreArtistsOrderDao;

public final class ArtistsOrderProvider_Factory implements o.a.c_2 {
    public final q.a.a<MediaStoreArtistsOrderDao> entityProvider;

    public ArtistsOrderProvider_Factory(q.a.a<MediaStoreArtistsOrderDao> entityProvider) {
        this.entityProvider = entityProvider;
    }

    @Override
    public Object get() {
        MediaStoreArtistsOrderDao dao = this.entityProvider.get();
        return new MediaStoreArtistsOrderRepository(dao);
    }
}
