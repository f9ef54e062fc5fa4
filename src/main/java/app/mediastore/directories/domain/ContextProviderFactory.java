/*
 * Builds a MediaStoreHierarchyInteractor on demand from three held objects, passing the results of
 * contextProvider.get(), settingsProvider.get() and configProvider.get() to its constructor in
 * that order.
 */
package app.mediastore.directories.domain;

import android.content.Context;

import app.mediastore.audios.domain.MediaStoreAudiosExtractor;
import app.mediastore.audio.search.AudioSearchRepository;

public final class ContextProviderFactory implements o.a.c_2 {
    public final q.a.a<Context> contextProvider;
    public final q.a.a<MediaStoreAudiosExtractor> settingsProvider;
    public final q.a.a<AudioSearchRepository> configProvider;

    public ContextProviderFactory(final q.a.a<Context> contextProvider, final q.a.a<MediaStoreAudiosExtractor> settingsProvider, final q.a.a<AudioSearchRepository> configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached: each get() call reads all three fields again and returns a new
        // interactor.
        return new MediaStoreHierarchyInteractor(this.contextProvider.get(), this.settingsProvider.get(), this.configProvider.get());
    }
}
