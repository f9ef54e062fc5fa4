/*
 * Assembles ExoPlayer's DownloadManager. A DefaultDownloadIndex over the DatabaseProvider records
 * downloads and their state persistently. A DefaultDownloaderFactory performs them, using the
 * CacheProvider's downloadDataSourceFactory and a thread pool. Each get() builds a new manager
 * with its own pool, so the binding has to be scoped to keep a single manager.
 */
package app.cloud.di;

import android.content.Context;

import app.cache.CacheProvider;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory;
import com.google.android.exoplayer2.offline.DownloadManager;

import dagger.internal.Factory;

import java.util.concurrent.Executors;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class MediaCacheFactory implements Factory<DownloadManager> {

    public final Provider<Context> contextProvider;
    /**
     * Supplies the database that the download index is stored in.
     */
    public final Provider<DatabaseProvider> databaseProviderProvider;
    /**
     * Only its downloadDataSourceFactory is used; downloads read and write through it.
     */
    public final Provider<CacheProvider> cacheProviderProvider;

    public MediaCacheFactory(Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProviderProvider, Provider<CacheProvider> cacheProviderProvider) {
        this.contextProvider = contextProvider;
        this.databaseProviderProvider = databaseProviderProvider;
        this.cacheProviderProvider = cacheProviderProvider;
    }

    @Override
    public DownloadManager get() {
        Context context = contextProvider.get();
        DatabaseProvider databaseProvider = databaseProviderProvider.get();
        CacheProvider cacheProvider = cacheProviderProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        Intrinsics.checkNotNullParameter(cacheProvider, "cacheProvider");
        // The index and the downloaders are created here and owned by this manager only.
        DownloadManager result = new DownloadManager(context,
                new DefaultDownloadIndex(databaseProvider),
                new DefaultDownloaderFactory(cacheProvider.downloadDataSourceFactory, Executors.newFixedThreadPool(6)));
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
