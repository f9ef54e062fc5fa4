/*
 * Wraps a downstream collector so that each arriving SearchResult becomes one flat list, which is
 * emitted onward.
 */
package app.search.domain

import app.media.ids.ResolvedItem
import app.search.SearchResult
import kotlinx.coroutines.flow.FlowCollector

/** Flattens [SearchResult] into a list of [ResolvedItem.ResolvedPlayable]. */
class MappedSearchResultCollector(
    private val downstream: FlowCollector<List<ResolvedItem.ResolvedPlayable>>
) : FlowCollector<SearchResult> {

    override suspend fun emit(value: SearchResult) {
        // Keeps the order audios, then cloudAudios, then audiobooks, and emits even when all three
        // are empty.
        val flat = (value.audios + value.cloudAudios + value.audiobooks)
        downstream.emit(flat)
    }
}
