package app.cache

import app.ellelio.cloud.download.CloudDownloadService
import kotlinx.coroutines.sync.withLock
import n.d.b.b.f2.f0.p_2
import n.d.b.b.f2.f0.r_2
import n.d.b.b.g2.f0
import n.d.b.b.z1.n_2

internal class ClearCacheAction(
    private val cacheProvider: CacheProvider
) {
    suspend operator fun invoke() {
        // Held for the whole swap so no other cache action sees a released cache before its
        // replacement is published.
        cacheProvider.cacheLock.withLock {
            cacheProvider.cacheFlow.value.a()
            val cacheDirectory = cacheProvider.directoryStorage.read()
            // Runs after the old cache is released and before a new one is built over the same
            // directory.
            r_2.q(
                cacheDirectory,
                cacheProvider.databaseProvider
            )
            val cache = r_2(
                cacheDirectory,
                p_2(),
                cacheProvider.databaseProvider
            )
            // Every factory gets the same new instance; leaving one out would keep it on the
            // released cache.
            cacheProvider.cacheFlow.value = cache
            cacheProvider.cacheDataSourceFactory.cache = cache
            cacheProvider.ignoreCacheOnErrorFactory.cache = cache
            cacheProvider.cacheSinkFactory.cache = cache
            // Downloads tracked by the service are removed too, so they do not point at cleared
            // cache data.
            f0.l0(
                cacheProvider.context,
                n_2.f(
                    cacheProvider.context,
                    CloudDownloadService::class.java,
                    "com.google.android.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS",
                    true
                )
            )
        }
    }
}
