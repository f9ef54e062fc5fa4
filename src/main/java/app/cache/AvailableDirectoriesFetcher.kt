/*
 * Builds the list of candidate cloud cache directories: each mounted external cache directory gets
 * a "cloud" child, and each child is turned into a CacheDirectory by cacheProvider.createItem. The
 * whole list is emitted once each time flow is collected.
 */
package app.cache

import android.os.Environment
import app.cache.storage.CacheDirectory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class AvailableDirectoriesFetcher(
    private val cacheProvider: CacheProvider
) {
    suspend fun FlowCollector<List<CacheDirectory>>.fetch() {
        val directories = cacheProvider
            .directoryStorage
            .context
            .externalCacheDirs
            .filter { Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED }
            .map { File(it, "cloud") }
            .mapNotNull { path ->
                withContext(Dispatchers.IO) {
                    // Items are created one after another on the IO dispatcher; a null result
                    // drops that volume from the list.
                    cacheProvider.createItem(path)
                }
            }
        emit(directories)
    }

    /** One list of the directories, fetched when collected. */
    val flow: Flow<List<CacheDirectory>> = flow { fetch() }
}
