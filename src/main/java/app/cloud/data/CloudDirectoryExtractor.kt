/*
 * Turns each list from a source flow of resolved items into a list of only playable items. Each
 * CloudDirectory is expanded by building a nested extractor on that directory's repository flow
 * and taking its first list, so deeper folders are expanded too. collect wraps the downstream
 * collector in ExtractCollector, so each source emission yields exactly one downstream emission.
 */
package app.cloud.data

import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList

class CloudDirectoryExtractor(private val source: Flow<List<ResolvedItem>>, private val repository: DirectoryFlowFetcher) : Flow<List<ResolvedItem.ResolvedPlayable>> {

    class ExtractCollector(private val collector: FlowCollector<List<ResolvedItem.ResolvedPlayable>>, private val extractor: CloudDirectoryExtractor) : FlowCollector<List<ResolvedItem>> {

        override suspend fun emit(value: List<ResolvedItem>) {
            collector.emit(
                value.asFlow().flatMapConcat {
                    when (it) {
                        // Directories are expanded recursively into their playable contents
                        is CloudDirectory -> CloudDirectoryExtractor(extractor.repository.repository.flow(it.directoryKey), extractor.repository).first().asFlow()
                        is ResolvedItem.ResolvedPlayable -> flowOf(it)
                        else -> throw IllegalArgumentException("Unexpected item type: ${it.javaClass}")
                    }
                }.toList()
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ResolvedItem.ResolvedPlayable>>) {
        source.collect(ExtractCollector(collector, this))
    }

}
