/*
 * Creates a new CloudFilesViewModel on each get() with the repository from its provider.
 */
package app.cloud.di;

import app.cloud.data.CloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudFilesViewModelFactory implements Factory<CloudFilesViewModel> {
    public final Provider<CloudRepository> repositoryProvider;

    @Override
    public CloudFilesViewModel get() {
        CloudRepository repository = repositoryProvider.get();
        // Construction itself starts a load, so each call begins fetching at once.
        return new CloudFilesViewModel(repository);
    }

    public CloudFilesViewModelFactory(Provider<CloudRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
