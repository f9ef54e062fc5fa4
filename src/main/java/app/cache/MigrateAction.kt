package app.cache

import app.cache.storage.CacheDirectory
import kotlinx.coroutines.sync.withLock
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

internal class MigrateAction(
    private val cacheProvider: CacheProvider,
    private val targetDir: CacheDirectory
) {
    suspend operator fun invoke() {
        val currentDir = cacheProvider.directoryStorage.read()
        // Migrating to the current directory is a no-op and takes no lock.
        if (targetDir.file == currentDir)
            return
        cacheProvider.cacheLock.withLock {
            cacheProvider.cacheFlow.value.release()
            // The stored directory changes only if the copy and the delete of the old tree both
            // succeed; otherwise the partial copy is removed.
            if (
                currentDir.copyRecursively(targetDir.file, true) { _,_ -> OnErrorAction.TERMINATE } &&
                currentDir.deleteRecursively())
                cacheProvider.directoryStorage.write(targetDir.file)
            else
                targetDir.file.deleteRecursively()
            // Built on the target even after a failed copy, which leaves an empty cache there.
            val cache = SimpleCache(
                targetDir.file,
                NoOpCacheEvictor(),
                cacheProvider.databaseProvider
            )
            cacheProvider.cacheFlow.value = cache
            cacheProvider.cacheDataSourceFactory.setCache(cache)
            cacheProvider.ignoreCacheOnErrorFactory.setCache(cache)
            cacheProvider.cacheSinkFactory.setCache(cache)
        }
    }
}
