/*
 * Dagger factory that assembles MediaStoreAudiosRepository from a Context, a ContentResolver, a
 * MediaStoreAudiosCursorCollector and a CueLoader, reading each provider once per get call.
 */
package app.mediastore.audios.domain;

import android.content.ContentResolver;
import android.content.Context;

import app.mediastore.cue.CueLoader;

public final class RepositoryFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<MediaStoreAudiosCursorCollector> databaseProvider;
    public final javax.inject.Provider<ContentResolver> resolver;
    /**
     * Supplies the CueLoader despite its name.
     */
    public final javax.inject.Provider<CueLoader> settingsProvider;

    /**
     * Parameter order differs from field order: the resolver comes second and the cursor collector
     * third, so callers must pass providers in this parameter order.
     */
    public RepositoryFactory(javax.inject.Provider<Context> context,
                             javax.inject.Provider<ContentResolver> contentResolver,
                             javax.inject.Provider<MediaStoreAudiosCursorCollector> database,
                             javax.inject.Provider<CueLoader> settings) {
        this.context = context;
        this.resolver = contentResolver;
        this.databaseProvider = database;
        this.settingsProvider = settings;
    }

    @Override
    public Object get() {

        javax.inject.Provider<Context> contextSource = context;
        Object contextValue = contextSource.get();
        javax.inject.Provider<ContentResolver> resolverSource = resolver;
        Object resolverValue = resolverSource.get();
        javax.inject.Provider<MediaStoreAudiosCursorCollector> databaseSource = databaseProvider;
        Object database = databaseSource.get();
        javax.inject.Provider<CueLoader> cueSource = settingsProvider;
        Object cueLoader = cueSource.get();

        // Constructor arguments follow the repository's order: context, resolver, cursor
        // collector, cue loader.
        return new MediaStoreAudiosRepository((Context) contextValue,
                (ContentResolver) resolverValue, (MediaStoreAudiosCursorCollector) database,
                (CueLoader) cueLoader);
    }
}
