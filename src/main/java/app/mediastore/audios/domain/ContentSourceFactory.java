/*
 * Dagger factory that wraps the audios repository in a new MediaStoreAudioResolver on each get
 * call, fetching the repository from its provider every time.
 */
package app.mediastore.audios.domain;

public final class ContentSourceFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<MediaStoreAudiosRepository> repositoryProvider;

    public ContentSourceFactory(javax.inject.Provider<MediaStoreAudiosRepository> mediastoreInteractor) {
        repositoryProvider = mediastoreInteractor;
    }

    @Override
    public Object get() {
        MediaStoreAudiosRepository provider = (MediaStoreAudiosRepository) repositoryProvider.get();
        return new MediaStoreAudioResolver((MediaStoreAudiosRepository) provider);
    }
}
