/*
 * Builds the media source factory the player uses. Each get takes a DataSource.Factory and an
 * ExtractorsFactory from its providers, checks both are non-null and combines them into a
 * DefaultMediaSourceFactory. The data factory can be the DefaultDataSourceFactory from
 * DataSourceFactoryProvider, and the extractors can be the factory from ExtractorsFactoryProvider.
 */
package app.ids;


import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class MediaSourceFactoryProvider implements Factory {

    public final Provider<DataSource.Factory> dataSourceFactory;
    public final Provider<ExtractorsFactory> extractorsFactory;

    @Override
    public Object get() {
        DataSource.Factory  dataSourceFactory = this.dataSourceFactory.get();
        ExtractorsFactory extractorsFactory = this.extractorsFactory.get();
        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        Intrinsics.checkNotNullParameter(extractorsFactory, "extractorsFactory");

        // Media items become sources that read through dataSourceFactory, and progressive files
        // are parsed with extractorsFactory.
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory mediaSourceFactory = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        Preconditions.checkNotNull(mediaSourceFactory, "Cannot return null from a non-@Nullable @Provides method");
        return mediaSourceFactory;
    }

    public MediaSourceFactoryProvider(Provider<DataSource.Factory> dataSourceFactory, Provider<ExtractorsFactory> extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
