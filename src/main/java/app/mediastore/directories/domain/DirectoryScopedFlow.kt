/*
 * Narrows each upstream map of items keyed by path to the list stored under this directory's path,
 * with one emission per upstream map.
 */
package app.mediastore.directories.domain

import app.content.ContentPath
import app.ellelio.media.MediaStoreDirectoryId
import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectoryScopedFlow(
    private val upstream: Flow<Map<ContentPath?, List<ResolvedItem>>>,
    private val directoryId: MediaStoreDirectoryId,
) : Flow<List<ResolvedItem>> {
    override suspend fun collect(collector: FlowCollector<List<ResolvedItem>>) {
        upstream.collect(object : FlowCollector<Map<ContentPath?, List<ResolvedItem>>> {
            override suspend fun emit(value: Map<ContentPath?, List<ResolvedItem>>) {
                // A path missing from the map yields an empty list instead of a skipped emission,
                // so collectors still see every update. For example, a map holding only the null
                // key emits [].
                collector.emit(value[directoryId.path].orEmpty())
            }
        })
    }
}
