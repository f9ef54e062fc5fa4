/*
 * Dagger factory that builds a MediaStoreAudiosExtractor from the audios repository and the order
 * repository, drawing a value from each provider on every get call.
 */
package app.mediastore.audios.domain;

public final class EditUseCaseFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<MediaStoreAudiosRepository> repositoryProvider;

    /**
     * Supplies the order repository despite its name; that value becomes the extractor's second
     * argument.
     */
    public final javax.inject.Provider<MediaStoreAudiosOrderRepository> tagWriterProvider;

    public EditUseCaseFactory(javax.inject.Provider<MediaStoreAudiosRepository> audioRepository,
                              javax.inject.Provider<MediaStoreAudiosOrderRepository> rep2) {
        this.repositoryProvider = audioRepository;
        this.tagWriterProvider = rep2;
    }

    @Override
    public Object get() {
        MediaStoreAudiosRepository provider = (MediaStoreAudiosRepository) repositoryProvider.get();
        MediaStoreAudiosOrderRepository provider2 = (MediaStoreAudiosOrderRepository) tagWriterProvider.get();
        return new MediaStoreAudiosExtractor((MediaStoreAudiosRepository) provider,
                (MediaStoreAudiosOrderRepository) provider2);
    }
}
