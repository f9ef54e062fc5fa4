/*
 * Adapts a downstream collector of Resource values, so plain artist data from upstream is
 * forwarded as Resource.Success.
 */
package app.mediastore.artist

import kotlinx.coroutines.flow.FlowCollector
import app.result.Resource

class ArtistRefreshEmitter(
    private val collector: FlowCollector<Resource<MediaStoreArtistData>>
) : FlowCollector<MediaStoreArtistData> {

    @Throws(Throwable::class)
    override suspend fun emit(value: MediaStoreArtistData) {
        this.collector.emit(Resource.Success(value))
    }
}
