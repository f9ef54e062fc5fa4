/*
 * Returns a new MediaStoreAudiobooksExtractor on each get, built from the repository that provider
 * returns at that call; no instance is reused between calls.
 */
package app.mediastore.audio.search;

import app.mediastore.audios.domain.MediaStoreAudiosRepository;

public final class AudioPageViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStoreAudiosRepository> provider;

    @Override
    public Object get() {
        return new MediaStoreAudiobooksExtractor(this.provider.get());
    }

    public AudioPageViewModelFactory(javax.inject.Provider<MediaStoreAudiosRepository> provider) {
        this.provider = provider;
    }
}
