package app.cache

import app.cache.storage.CacheDirectory
import kotlinx.coroutines.sync.withLock
import n.d.b.b.f2.f0.p_2
import n.d.b.b.f2.f0.r_2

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
            cacheProvider.cacheFlow.value.a()
            // The stored directory changes only if the copy and the delete of the old tree both
            // succeed; otherwise the partial copy is removed.
            if (
                currentDir.copyRecursively(targetDir.file, true) { _,_ -> OnErrorAction.TERMINATE } &&
                currentDir.deleteRecursively())
                cacheProvider.directoryStorage.write(targetDir.file)
            else
                targetDir.file.deleteRecursively()
            // Built on the target even after a failed copy, which leaves an empty cache there.
            val cache = r_2(
                targetDir.file,
                p_2(),
                cacheProvider.databaseProvider
            )
            cacheProvider.cacheFlow.value = cache
            cacheProvider.cacheDataSourceFactory.cache = cache
            cacheProvider.ignoreCacheOnErrorFactory.cache = cache
            cacheProvider.cacheSinkFactory.cache = cache
        }
    }
}
