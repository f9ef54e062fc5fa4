/*
 * Dagger factory that builds a new MediaStorePlaylistAudiosRepository on each get. It takes the
 * Context, the ContentResolver and the MediaStoreAudiosCursorCollector from its three providers.
 */
package app.ellelio.mediastore.playlists2;

import android.content.ContentResolver;
import android.content.Context;

import app.mediastore.audios.domain.MediaStoreAudiosCursorCollector;

public final class PlaylistAudiosRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ContentResolver> resolverProvider;
    /**
     * Supplies the MediaStoreAudiosCursorCollector, which becomes the repository's third
     * constructor argument.
     */
    public final javax.inject.Provider<MediaStoreAudiosCursorCollector> provider;

    public PlaylistAudiosRepositoryFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ContentResolver> resolverProvider, javax.inject.Provider<MediaStoreAudiosCursorCollector> provider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The providers are asked anew on every call, in order: context, resolver, then collector.
        Context context = this.contextProvider.get();
        ContentResolver contentResolver = this.resolverProvider.get();
        return new MediaStorePlaylistAudiosRepository(context, contentResolver, this.provider.get());
    }
}
