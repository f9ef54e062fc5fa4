/*
 * Dagger factory that wraps the AudioOrderStore from its provider in a new
 * MediaStoreAudiosOrderRepository on each get call.
 */
package app.mediastore.audios.domain;

import app.ellelio.mediastore.audios.sorting.AudioOrderStore;

public final class TagWriterFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<AudioOrderStore> repositoryProvider;

    public TagWriterFactory(javax.inject.Provider<AudioOrderStore> obj) {
        this.repositoryProvider = obj;
    }

    @Override
    public Object get() {
        return new MediaStoreAudiosOrderRepository((AudioOrderStore)repositoryProvider.get());
    }
}
