package app.ids;

import android.content.Context;

import n.d.b.b.f2.f0.d;
import n.d.b.c.g.a.w;

import o.a.c_2;

import q.a.a;

import r.w.c.j;

/**
 * Injection factory wrapping the base data source factory with the application context.
 */
public final class DataSourceFactoryProvider implements c_2 {
    public final a<Context> context;
    public final a<d.c_2> baseDataSourceFactory;

    @Override
    public Object get() {
        Context appContext = context.get();
        d.c_2 baseDataSource = baseDataSourceFactory.get();

        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        j.e(appContext, "context");
        j.e(baseDataSource, "baseDataSource");
        n.d.b.b.f2.s_2 dataSourceFactory =
                new n.d.b.b.f2.s_2(appContext, baseDataSource);
        // Throws if null, matching the non-null contract of the provides method.
        w.A(dataSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return dataSourceFactory;
    }

    public DataSourceFactoryProvider(a<Context> contextProvider, a<d.c_2> baseDataSourceFactoryProvider) {
        this.context = contextProvider;
        this.baseDataSourceFactory = baseDataSourceFactoryProvider;
    }
}
