package app.cloud.di;

import app.cache.CacheProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/**
 * Hands out the cache data source factory that CacheProvider owns, instead of building a new one.
 */
public final class CacheFactory implements Factory<n.d.b.b.f2.f0.d.c_2> {
    public final Provider<CacheProvider> provider;

    @Override
    public n.d.b.b.f2.f0.d.c_2 get() {
        CacheProvider cacheProvider = provider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
        n.d.b.b.f2.f0.d.c_2 result = cacheProvider.cacheDataSourceFactory;
        // Throws if the provider's factory is null, as a non-nullable provider requires.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public CacheFactory(Provider<CacheProvider> provider) {
        this.provider = provider;
    }
}
