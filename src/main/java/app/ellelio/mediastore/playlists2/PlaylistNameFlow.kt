/*
 * Narrows each list from an upstream playlist flow to names containing nameFilter by collecting
 * upstream through a PlaylistNameCollector.
 */
package app.ellelio.mediastore.playlists2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaylistNameFlow(
    val upstream: Flow<List<PlaylistItem>>,
    val nameFilter: String,
): Flow<List<PlaylistItem>> {

    override suspend fun collect(collector: FlowCollector<List<PlaylistItem>>) {
        upstream.collect(PlaylistNameCollector(collector, this))
    }
}
