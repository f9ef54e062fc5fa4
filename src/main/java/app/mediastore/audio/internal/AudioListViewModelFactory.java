/*
 * Creates a fresh AudioListViewModel on every get, taking the repository from provider at that
 * call; the factory keeps no instance of its own.
 */
package app.mediastore.audio.internal;

import app.mediastore.audios.domain.MediaStoreAudiosRepository;

public final class AudioListViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStoreAudiosRepository> provider;

    @Override
    public Object get() {
        return new AudioListViewModel(this.provider.get());
    }

    public AudioListViewModelFactory(javax.inject.Provider<MediaStoreAudiosRepository> provider) {
        this.provider = provider;
    }
}
