package app.mediastore.audios.domain;

import android.content.ContentResolver;
import android.content.Context;

import app.mediastore.cue.CueLoader;

/**
 * Builds MediaStoreAudiosRepository; providers are resolved in order context, resolver, collector,
 * cue loader.
 */
public final class RepositoryFactory implements o.a.c_2 {

    public final q.a.a<Context> context;
    public final q.a.a<MediaStoreAudiosCursorCollector> databaseProvider;
    public final q.a.a<ContentResolver> resolver;
    public final q.a.a<CueLoader> settingsProvider;

    /**
     * Constructor parameters come in a different order from the repository's, resolver before
     * collector in both, so keep them paired correctly.
     */
    public RepositoryFactory(q.a.a<Context> context,
                             q.a.a<ContentResolver> contentResolver,
                             q.a.a<MediaStoreAudiosCursorCollector> database,
                             q.a.a<CueLoader> settings) {
        this.context = context;
        this.resolver = contentResolver;
        this.databaseProvider = database;
        this.settingsProvider = settings;
    }

    @Override
    public Object get() {

        q.a.a<Context> contextSource = context;
        Object contextValue = contextSource.get();
        q.a.a<ContentResolver> resolverSource = resolver;
        Object resolverValue = resolverSource.get();
        q.a.a<MediaStoreAudiosCursorCollector> databaseSource = databaseProvider;
        Object database = databaseSource.get();
        q.a.a<CueLoader> cueSource = settingsProvider;
        Object cueLoader = cueSource.get();

        return new MediaStoreAudiosRepository((Context) contextValue,
                (ContentResolver) resolverValue, (MediaStoreAudiosCursorCollector) database,
                (CueLoader) cueLoader);
    }
}
