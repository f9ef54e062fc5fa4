/*
 * Maps upstream artist data to Resource.Success by collecting upstream through an
 * ArtistRefreshEmitter bound to the caller's collector. Upstream starts only when this flow is
 * collected.
 */
package app.mediastore.artist

import app.result.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArtistRefreshFlow(
    private val upstream: Flow<MediaStoreArtistData>
) : Flow<Resource<MediaStoreArtistData>> {

    @Throws(Throwable::class)
    override suspend fun collect(collector: FlowCollector<Resource<MediaStoreArtistData>>) {
        this.upstream.collect(ArtistRefreshEmitter(collector))
    }
}
