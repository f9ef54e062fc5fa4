/*
 * Wraps an album list flow so each emitted list is narrowed to the albums that match a query fixed
 * at construction.
 */
package app.albums.data

import app.albums.MediaStoreAlbum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import app.util.containsAny

internal class QueryFilterFlow(
    private val source: Flow<List<MediaStoreAlbum>>,
    private val query: CharSequence,
) : Flow<List<MediaStoreAlbum>> {

    /**
     * Each upstream list gives exactly one downstream list, which may be empty; a new search needs
     * a new QueryFilterFlow.
     */
    override suspend fun collect(collector: FlowCollector<List<MediaStoreAlbum>>) {
        source
            .collect { albums ->
                collector.emit(filter(albums, query))
            }
    }

    private companion object {
        // A blank query keeps every album; otherwise the name or the artist has to match.
        private fun filter(
            albums: List<MediaStoreAlbum>,
            query: CharSequence,
        ): List<MediaStoreAlbum> {
            // A query made only of spaces counts as blank too.
            return if (query.isNotBlank()) {
                albums.filter { album ->
                    query.containsAny(
                        album.name,
                        album.artist
                    )
                }
            } else {
                albums
            }
        }
    }
}
