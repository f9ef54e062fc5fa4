package app.mediastore.audio.internal;

import app.mediastore.audios.domain.MediaStoreAudiosRepository;

public final class AudioListViewModelFactory implements o.a.c_2 {
    public final q.a.a<MediaStoreAudiosRepository> provider;

    @Override
    public Object get() {
        // Each call yields a fresh view model with the repository taken from the provider then.
        return new AudioListViewModel(this.provider.get());
    }

    public AudioListViewModelFactory(q.a.a<MediaStoreAudiosRepository> provider) {
        this.provider = provider;
    }
}
