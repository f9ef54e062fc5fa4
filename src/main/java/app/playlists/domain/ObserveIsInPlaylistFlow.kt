/*
 * A cold Boolean view of the upstream: each collect starts its own upstream collection and emits
 * once per upstream value.
 */
package app.playlists.domain

import app.playlists.persistence.PlaylistAudioEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Maps each upstream entity to whether it is present.
class ObserveIsInPlaylistFlow(
    private val upstream: Flow<PlaylistAudioEntity?>
) : Flow<Boolean> {
    /**
     * Suspends until the upstream completes, and upstream errors pass through to the caller.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { entity: PlaylistAudioEntity? ->
            collector.emit(entity != null)
        }
    }
}
