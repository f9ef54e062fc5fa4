/*
 * Wraps an array of source flows as one Flow of artist data. Each collection builds a fresh
 * combineTransform over the sources and passes every set of latest values to the transform.
 */
package app.mediastore.artist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class ArtistRefreshCombinedFlow(
    private val sources: Array<Flow<Any>>
) : Flow<MediaStoreArtistData> {

    private val transform = ArtistRefreshCombineTransform()

    @Throws(Throwable::class)
    override suspend fun collect(collector: FlowCollector<MediaStoreArtistData>) {
        // combineTransform waits until every source has emitted once, then runs again whenever any
        // source emits a new value.
        val combinedFlow = combineTransform(*sources) { values ->
            this@ArtistRefreshCombinedFlow.transform.invoke(this, values)
        }
        combinedFlow.collect(collector)
    }
}
