/*
 * Wraps an upstream flow so that each emitted list is passed on sorted, directories first and then
 * by name.
 */
package app.documents.hierarchy

import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(internal val upstream: Flow<List<ResolvedItem>>) : Flow<List<ResolvedItem>> {

    override suspend fun collect(collector: FlowCollector<List<ResolvedItem>>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(private val collector: FlowCollector<List<ResolvedItem>>) : FlowCollector<List<ResolvedItem>> {

        override suspend fun emit(value: List<ResolvedItem>) {
            // false sorts before true, so directories (negated to false) come first.
            collector.emit(value.sortedWith(compareBy<ResolvedItem>({ !it.isDirectory }, { it.name })))
        }
    }
}
