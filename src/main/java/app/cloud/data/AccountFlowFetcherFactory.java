/*
 * Builds a fresh AccountFlowFetcher on each get call, passing it the CloudRepository the provider
 * returns at that moment. Nothing is cached here.
 */
package app.cloud.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFlowFetcherFactory implements Factory {
    public final Provider<CloudRepository> repositoryProvider;

    public AccountFlowFetcherFactory(Provider<CloudRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new AccountFlowFetcher((CloudRepository) this.repositoryProvider.get());
    }
}
