/*
 * Turns each File from upstream into a CacheDirectory through cacheProvider.createItem, running on
 * the IO dispatcher, and emits it.
 */
package app.cache

import app.cache.storage.CacheDirectory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal class CurrentDirectoryFlow(
    private val upstream: Flow<File>,
    private val cacheProvider: CacheProvider
): Flow<CacheDirectory> {
    override suspend fun collect(collector: FlowCollector<CacheDirectory>) {
        upstream.collect { file ->
            val directory = withContext(Dispatchers.IO) {
                cacheProvider.createItem(file)
            }
            // Files for which createItem returns null are skipped, so collectors see only resolved
            // directories.
            if (directory != null)
                collector.emit(directory)
        }
    }
}
