package app.mediastore.audio.search;

import app.mediastore.audios.domain.MediaStoreAudiosRepository;

public final class AudioPageViewModelFactory implements o.a.c_2 {
    public final q.a.a<MediaStoreAudiosRepository> provider;

    @Override
    public Object get() {
        // A new instance is built per call from the repository the provider returns.
        return new AudioSearchRepository(this.provider.get());
    }

    public AudioPageViewModelFactory(q.a.a<MediaStoreAudiosRepository> provider) {
        this.provider = provider;
    }
}
