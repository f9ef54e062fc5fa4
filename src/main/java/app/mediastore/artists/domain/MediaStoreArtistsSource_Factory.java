/*
 * Each get call builds a new MediaStoreArtistsRepository from a Context, a ContentResolver and a
 * MediaStoreArtistsCursorCollector, fetched from their providers in that order.
 */
package app.mediastore.artists.domain;

import android.content.ContentResolver;
import android.content.Context;

public final class MediaStoreArtistsSource_Factory implements o.a.c_2 {
    public final q.a.a<Context> contextProvider;
    public final q.a.a<ContentResolver> resolverProvider;
    /**
     * Supplies the cursor collector, which becomes the repository's third constructor argument.
     */
    public final q.a.a<MediaStoreArtistsCursorCollector> cacheProvider;

    public MediaStoreArtistsSource_Factory(q.a.a<Context> contextProvider, q.a.a<ContentResolver> resolverProvider, q.a.a<MediaStoreArtistsCursorCollector> cacheProvider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
        this.cacheProvider = cacheProvider;
    }


    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        ContentResolver resolver = this.resolverProvider.get();
        MediaStoreArtistsCursorCollector cache = this.cacheProvider.get();
        return new MediaStoreArtistsRepository(context, resolver, cache);
    }
}
