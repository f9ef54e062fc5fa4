/*
 * Builds a new DirectoryFlowFetcher on each get call around the CloudRepository the provider
 * returns. This factory keeps no instance of its own.
 */
package app.cloud.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryFlowFetcherFactory implements Factory {
    public final Provider<CloudRepository> repositoryProvider;

    public DirectoryFlowFetcherFactory(Provider<CloudRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new DirectoryFlowFetcher((CloudRepository) this.repositoryProvider.get());
    }
}
