package app.cache.storage;

import app.cache.CacheProvider;

/**
 * Builds a new view model on each get call from the injected cache provider.
 */
public final class CacheDirectoryViewModelProvider implements o.a.c_2 {
    public final q.a.a<CacheProvider> provider;

    public CacheDirectoryViewModelProvider(q.a.a<CacheProvider> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        CacheProvider cacheProvider = this.provider.get();
        return new CacheDirectoryViewModel(cacheProvider);
    }
}
