/*
 * Supplies a new DirectoryLoader on every get call, built around the CloudRepository the provider
 * returns at that time.
 */
package app.cloud.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryLoaderFactory implements Factory {
    public final Provider<CloudRepository> repositoryProvider;

    public DirectoryLoaderFactory(Provider<CloudRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new DirectoryLoader((CloudRepository) this.repositoryProvider.get());
    }
}
