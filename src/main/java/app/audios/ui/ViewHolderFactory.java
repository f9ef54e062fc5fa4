/*
 * Dagger factory that builds a new MediaStoreAudiosOrderViewModel on every get and asks its
 * provider for the repository each time, so this class caches no instance.
 */
package app.audios.ui;

import app.mediastore.audios.domain.MediaStoreAudiosOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewHolderFactory implements Factory<MediaStoreAudiosOrderViewModel> {
    public final Provider<MediaStoreAudiosOrderRepository> repositoryProvider;

    @Override
    public MediaStoreAudiosOrderViewModel get() {
        MediaStoreAudiosOrderRepository repository = repositoryProvider.get();
        return new MediaStoreAudiosOrderViewModel(repository);
    }

    public ViewHolderFactory(Provider<MediaStoreAudiosOrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
