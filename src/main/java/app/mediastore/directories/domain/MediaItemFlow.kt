/*
 * Maps each upstream list of resolved items to its MediaStoreDirectory elements, emitting once per
 * upstream list.
 */
package app.mediastore.directories.domain

import app.media.ids.ResolvedItem
import app.mediastore.directories.MediaStoreDirectory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaItemFlow(
    private val upstream: Flow<List<ResolvedItem>>,
) : Flow<List<MediaStoreDirectory>> {
    override suspend fun collect(collector: FlowCollector<List<MediaStoreDirectory>>) {
        upstream.collect(object : FlowCollector<List<ResolvedItem>> {
            override suspend fun emit(value: List<ResolvedItem>) {
                // Order is kept and other item types are dropped, so a list with no directories
                // still emits an empty list.
                collector.emit(value.filterIsInstance<MediaStoreDirectory>())
            }
        })
    }
}
