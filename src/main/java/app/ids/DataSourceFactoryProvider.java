/*
 * Builds the data source factory used to read media. Each get call takes an application context
 * and a cache-backed CacheDataSource.Factory from its providers. It checks that both are non-null
 * and wraps them in a new DefaultDataSourceFactory.
 */
package app.ids;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class DataSourceFactoryProvider implements Factory {
    public final Provider<Context> context;
    public final Provider<CacheDataSource.Factory> baseDataSourceFactory;

    @Override
    public Object get() {
        Context appContext = context.get();
        CacheDataSource.Factory baseDataSource = baseDataSourceFactory.get();

        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(baseDataSource, "baseDataSource");
        // DefaultDataSourceFactory reads local URIs, such as files, assets and content URIs, by
        // itself. It hands other URIs, for example http ones, to the base factory, so those reads
        // go through the cache factory.
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory dataSourceFactory =
                new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(appContext, baseDataSource);
        Preconditions.checkNotNull(dataSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return dataSourceFactory;
    }

    public DataSourceFactoryProvider(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> baseDataSourceFactoryProvider) {
        this.context = contextProvider;
        this.baseDataSourceFactory = baseDataSourceFactoryProvider;
    }
}
