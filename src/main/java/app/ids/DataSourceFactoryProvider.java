package app.ids;

import android.content.Context;

import n.d.b.b.f2.f0.d;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/**
 * Injection factory wrapping the base data source factory with the application context.
 */
public final class DataSourceFactoryProvider implements Factory {
    public final Provider<Context> context;
    public final Provider<d.c_2> baseDataSourceFactory;

    @Override
    public Object get() {
        Context appContext = context.get();
        d.c_2 baseDataSource = baseDataSourceFactory.get();

        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(baseDataSource, "baseDataSource");
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory dataSourceFactory =
                new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(appContext, baseDataSource);
        // Throws if null, matching the non-null contract of the provides method.
        Preconditions.checkNotNull(dataSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return dataSourceFactory;
    }

    public DataSourceFactoryProvider(Provider<Context> contextProvider, Provider<d.c_2> baseDataSourceFactoryProvider) {
        this.context = contextProvider;
        this.baseDataSourceFactory = baseDataSourceFactoryProvider;
    }
}
