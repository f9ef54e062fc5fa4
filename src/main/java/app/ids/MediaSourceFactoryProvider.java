package app.ids;


import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/**
 * Injection factory combining the data source and extractors factories into a media source
 * factory.
 */
public final class MediaSourceFactoryProvider implements Factory {

    public final Provider<n.d.b.b.f2.l_2.a> dataSourceFactory;
    public final Provider<n.d.b.b.w1.j> extractorsFactory;

    @Override
    public Object get() {
        n.d.b.b.f2.l_2.a  dataSourceFactory = this.dataSourceFactory.get();
        n.d.b.b.w1.j extractorsFactory = this.extractorsFactory.get();
        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        Intrinsics.checkNotNullParameter(extractorsFactory, "extractorsFactory");

        com.google.android.exoplayer2.source.DefaultMediaSourceFactory mediaSourceFactory = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        // Throws if null, matching the non-null contract of the provides method.
        Preconditions.checkNotNull(mediaSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return mediaSourceFactory;
    }

    public MediaSourceFactoryProvider(Provider<n.d.b.b.f2.l_2.a> dataSourceFactory, Provider<n.d.b.b.w1.j> extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
