package app.mediastore.audios.domain;

/**
 * Builds a MediaStoreAudioResolver around a repository taken from the provider on each call.
 */
public final class ContentSourceFactory implements o.a.c_2 {

    public final q.a.a<MediaStoreAudiosRepository> repositoryProvider;

    public ContentSourceFactory(q.a.a<MediaStoreAudiosRepository> mediastoreInteractor) {
        repositoryProvider = mediastoreInteractor;
    }

    @Override
    public Object get() {
        MediaStoreAudiosRepository provider = (MediaStoreAudiosRepository) repositoryProvider.get();
        return new MediaStoreAudioResolver((MediaStoreAudiosRepository) provider);
    }
}
