package app.ids;

import n.d.b.c.g.a.w;

import o.a.c_2;

import q.a.a;

import r.w.c.j;

/**
 * Injection factory combining the data source and extractors factories into a media source
 * factory.
 */
public final class MediaSourceFactoryProvider implements c_2 {

    public final a<n.d.b.b.f2.l_2.a> dataSourceFactory;
    public final a<n.d.b.b.w1.j> extractorsFactory;

    @Override
    public Object get() {
        n.d.b.b.f2.l_2.a  dataSourceFactory = this.dataSourceFactory.get();
        n.d.b.b.w1.j extractorsFactory = this.extractorsFactory.get();
        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        j.e(dataSourceFactory, "dataSourceFactory");
        j.e(extractorsFactory, "extractorsFactory");

        n.d.b.b.b2.q_2 mediaSourceFactory = new n.d.b.b.b2.q_2(dataSourceFactory, extractorsFactory);
        // Throws if null, matching the non-null contract of the provides method.
        w.A(mediaSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return mediaSourceFactory;
    }

    public MediaSourceFactoryProvider(a<n.d.b.b.f2.l_2.a> dataSourceFactory, a<n.d.b.b.w1.j> extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
