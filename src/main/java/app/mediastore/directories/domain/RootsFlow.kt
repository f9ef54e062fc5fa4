/*
 * Emits, for each upstream map of items keyed by path, the list stored under the null key.
 */
package app.mediastore.directories.domain

import app.content.ContentPath
import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RootsFlow(
    private val upstream: Flow<Map<ContentPath?, List<ResolvedItem>>>,
) : Flow<List<ResolvedItem>> {
    override suspend fun collect(collector: FlowCollector<List<ResolvedItem>>) {
        upstream.collect(object : FlowCollector<Map<ContentPath?, List<ResolvedItem>>> {
            override suspend fun emit(value: Map<ContentPath?, List<ResolvedItem>>) {
                // orEmpty turns a missing null key into an empty list, so every upstream map still
                // produces one emission.
                collector.emit(value[null].orEmpty())
            }
        })
    }
}
