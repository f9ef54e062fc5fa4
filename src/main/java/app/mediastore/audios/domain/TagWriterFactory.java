package app.mediastore.audios.domain;

import app.ellelio.mediastore.audios.sorting.AudioOrderStore;

/**
 * Wraps the order store in a MediaStoreAudiosOrderRepository.
 */
public final class TagWriterFactory implements o.a.c_2 {

    public final q.a.a<AudioOrderStore> repositoryProvider;

    public TagWriterFactory(q.a.a<AudioOrderStore> obj) {
        this.repositoryProvider = obj;
    }

    @Override
    public Object get() {
        return new MediaStoreAudiosOrderRepository((AudioOrderStore)repositoryProvider.get());
    }
}
