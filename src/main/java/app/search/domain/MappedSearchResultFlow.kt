/*
 * Adapts a SearchResult flow into a flow of flat playable lists and does no work until it is
 * collected.
 */
package app.search.domain

import app.media.ids.ResolvedItem
import app.search.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Applies [MappedSearchResultCollector] to the upstream emissions. */
class MappedSearchResultFlow(
    private val upstream: Flow<SearchResult>
) : Flow<List<ResolvedItem.ResolvedPlayable>> {

    override suspend fun collect(
        collector: FlowCollector<List<ResolvedItem.ResolvedPlayable>>
    ) {
        // Each collect re-collects upstream through a fresh wrapper around this collector.
        upstream.collect(MappedSearchResultCollector(collector))
    }
}
