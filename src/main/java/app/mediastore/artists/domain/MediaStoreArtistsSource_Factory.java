package app.mediastore.artists.domain;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Each get builds a new artists repository from context, content resolver and cursor collector.
 */
public final class MediaStoreArtistsSource_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ContentResolver> resolverProvider;
    public final javax.inject.Provider<MediaStoreArtistsCursorCollector> cacheProvider;

    public MediaStoreArtistsSource_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ContentResolver> resolverProvider, javax.inject.Provider<MediaStoreArtistsCursorCollector> cacheProvider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
        this.cacheProvider = cacheProvider;
    }


    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        ContentResolver resolver = this.resolverProvider.get();
        MediaStoreArtistsCursorCollector cache = this.cacheProvider.get();
        // The arguments go in the order context, resolver, collector.
        return new MediaStoreArtistsRepository(context, resolver, cache);
    }
}
