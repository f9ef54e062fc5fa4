/*
 * Supplies a new FileLoader on every get call, built around the CloudRepository the provider
 * returns at that time.
 */
package app.cloud.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileLoaderFactory implements Factory {
    public final Provider<CloudRepository> repositoryProvider;

    public FileLoaderFactory(Provider<CloudRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new FileLoader((CloudRepository) this.repositoryProvider.get());
    }
}
