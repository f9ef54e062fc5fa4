/*
 * Empties the cache while holding cacheLock. The current SimpleCache is released and its content
 * deleted. A fresh cache that never evicts is then built in the same stored directory and given to
 * the flow and all three factories. Last, the download service is asked to remove all downloads.
 */
package app.cache

import app.ellelio.cloud.download.CloudDownloadService
import kotlinx.coroutines.sync.withLock
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

internal class ClearCacheAction(
    private val cacheProvider: CacheProvider
) {
    suspend operator fun invoke() {
        cacheProvider.cacheLock.withLock {
            // Release must come first, because two SimpleCache instances cannot share a folder and
            // the new one below would be refused.
            cacheProvider.cacheFlow.value.release()
            val cacheDirectory = cacheProvider.directoryStorage.read()
            SimpleCache.delete(
                cacheDirectory,
                cacheProvider.databaseProvider
            )
            val cache = SimpleCache(
                cacheDirectory,
                NoOpCacheEvictor(),
                cacheProvider.databaseProvider
            )
            // Each holder of the old instance is switched, so none keeps using the released cache.
            cacheProvider.cacheFlow.value = cache
            cacheProvider.cacheDataSourceFactory.setCache(cache)
            cacheProvider.ignoreCacheOnErrorFactory.setCache(cache)
            cacheProvider.cacheSinkFactory.setCache(cache)
            // The true argument asks for a foreground start, which matches startForegroundService.
            Util.startForegroundService(
                cacheProvider.context,
                DownloadService.buildRemoveAllDownloadsIntent(
                    cacheProvider.context,
                    CloudDownloadService::class.java,
                    true
                )
            )
        }
    }
}
