/*
 * Turns a flow of artist lists into a flow of single artists by wrapping the downstream collector
 * so that each list passes on only its first item.
 */
package app.mediastore.artists.domain

import app.ellelio.mediastore.artists.ArtistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedArtistsFlow(private val upstream: Flow<List<ArtistItem>>) :
    Flow<ArtistItem> {

    override suspend fun collect(collector: FlowCollector<ArtistItem>) {
        upstream.collect(MappedArtistsCollector(collector))
    }

    private class MappedArtistsCollector(private val collector: FlowCollector<ArtistItem>) :
        FlowCollector<List<ArtistItem>> {
        override suspend fun emit(value: List<ArtistItem>) {
            // first() throws NoSuchElementException if an emitted list is empty.
            collector.emit(value.first())
        }
    }
}
