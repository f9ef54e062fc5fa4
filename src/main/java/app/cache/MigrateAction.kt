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
            // The stored directory changes only if the copy succeeds, and the old tree is then
            // deleted; otherwise the partial copy is removed.
            val copied =
                currentDir.copyRecursively(targetDir.file, true) { _,_ -> OnErrorAction.TERMINATE }
            if (copied) {
                cacheProvider.directoryStorage.write(targetDir.file)
                currentDir.deleteRecursively()
            } else
                targetDir.file.deleteRecursively()
            // Built on the directory that is stored after the migration.
            val cache = SimpleCache(
                if (copied) targetDir.file else currentDir,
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
