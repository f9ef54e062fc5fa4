/*
 * Merges three flows into one stream of ad-wrapped playlist data, rebuilt from every source's
 * latest value whenever any source emits.
 */
package app.playlists

import app.core.Outcome
import app.ads.ids.AdUnit
import app.ads.ids.AdWrapper
import app.playlists.persistence.PlaylistEntity
import app.playlists.persistence.PlaylistInfo
import app.ellelio.mediastore.playlists2.PlaylistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class RefreshCombinedFlow(val flows: Array<Flow<*>>) : Flow<AdWrapper<PlaylistsData>> {

    override suspend fun collect(collector: FlowCollector<AdWrapper<PlaylistsData>>) {
        // combine waits until every flow has emitted once, so nothing reaches the collector before
        // all three have a value; the casts are unchecked and rely on the caller's order.
        combine(*flows) {
            AdWrapper(
                it[0] as AdUnit?,
                PlaylistsData(
                    playlists = it[1] as List<PlaylistInfo>,
                    mediastore = it[2] as Outcome<List<PlaylistItem>>
                )
            )
        }.collect(collector)
    }
}
