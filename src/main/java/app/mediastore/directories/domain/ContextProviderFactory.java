package app.mediastore.directories.domain;

import android.content.Context;

import app.mediastore.audios.domain.MediaStoreAudiosExtractor;
import app.mediastore.audio.search.AudioSearchRepository;

/**
 * Factory that builds a new MediaStoreHierarchyInteractor on each get() call, resolving all three
 * providers at that moment rather than at construction.
 */
public final class ContextProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<MediaStoreAudiosExtractor> settingsProvider;
    public final javax.inject.Provider<AudioSearchRepository> configProvider;

    public ContextProviderFactory(final javax.inject.Provider<Context> contextProvider, final javax.inject.Provider<MediaStoreAudiosExtractor> settingsProvider, final javax.inject.Provider<AudioSearchRepository> configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the interactor constructor; the field names do not describe
        // the types they supply.
        return new MediaStoreHierarchyInteractor(this.contextProvider.get(), this.settingsProvider.get(), this.configProvider.get());
    }
}
