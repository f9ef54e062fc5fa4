/*
 * Builds a new RootDirectoryFlowFetcher on each get call around the CloudRepository the provider
 * returns; no instance is kept here.
 */
package app.cloud.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootDirectoryFlowFetcherFactory implements Factory {
    public final Provider<CloudRepository> repositoryProvider;

    public RootDirectoryFlowFetcherFactory(Provider<CloudRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new RootDirectoryFlowFetcher((CloudRepository) this.repositoryProvider.get());
    }
}
