/*
 * Supplies the ExoPlayer CacheDataSource.Factory that a CacheProvider already holds. get() asks
 * the provider for the CacheProvider on every call and returns that object's
 * cacheDataSourceFactory field as it is at that moment.
 */
package app.cloud.di;

import app.cache.CacheProvider;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<CacheDataSource.Factory> {
    public final Provider<CacheProvider> provider;

    @Override
    public CacheDataSource.Factory get() {
        CacheProvider cacheProvider = provider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
        CacheDataSource.Factory result = cacheProvider.cacheDataSourceFactory;
        // If the field is null, Preconditions throws a NullPointerException with this message, so
        // null never reaches the injection graph.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public CacheFactory(Provider<CacheProvider> provider) {
        this.provider = provider;
    }
}
