package app.mediastore.audios.domain;

/**
 * Builds a MediaStoreAudiosExtractor from the audio repository and the order repository.
 */
public final class EditUseCaseFactory implements o.a.c_2 {

    public final q.a.a<MediaStoreAudiosRepository> repositoryProvider;

    public final q.a.a<MediaStoreAudiosOrderRepository> tagWriterProvider;

    public EditUseCaseFactory(q.a.a<MediaStoreAudiosRepository> audioRepository,
                              q.a.a<MediaStoreAudiosOrderRepository> rep2) {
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
