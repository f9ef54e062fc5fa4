/*
 * Builds a MediaStorePeriodResolver for dependency injection: each get call takes a
 * MediaStoreAudioResolver from the provider and wraps it in a new resolver, with no caching at
 * this level.
 */
package app.mediastore.period.ui;

import app.mediastore.audios.domain.MediaStoreAudioResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory {
    public final Provider<MediaStoreAudioResolver> presenterProvider;

    @Override
    public MediaStorePeriodResolver get() {
        MediaStoreAudioResolver resolver = this.presenterProvider.get();
        return new MediaStorePeriodResolver(resolver);
    }

    public PresenterFactory(Provider<MediaStoreAudioResolver> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
}
