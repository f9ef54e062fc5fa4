/*
 * Dagger factory that builds a fresh CacheDirectoryViewModel on every get call, using whatever
 * CacheProvider the injected provider returns at that moment.
 */
package app.cache.storage;

import app.cache.CacheProvider;

public final class CacheDirectoryViewModelProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<CacheProvider> provider;

    public CacheDirectoryViewModelProvider(javax.inject.Provider<CacheProvider> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        CacheProvider cacheProvider = this.provider.get();
        return new CacheDirectoryViewModel(cacheProvider);
    }
}
