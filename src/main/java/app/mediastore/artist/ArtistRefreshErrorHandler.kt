/*
 * Turns a flow failure into a Resource.Error emitted downstream. The error carries the data last
 * held by the live data, or null if it holds nothing, so earlier content stays available.
 */
package app.mediastore.artist

import androidx.lifecycle.MutableLiveData
import app.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class ArtistRefreshErrorHandler(
    private val artistLiveData: MutableLiveData<Resource<MediaStoreArtistData>>
) {

    @Throws(Throwable::class)
    suspend operator fun invoke(collector: FlowCollector<Resource<MediaStoreArtistData>>, reason: Throwable) {
        val currentResource = this.artistLiveData.value
        collector.emit(Resource.Error(currentResource?.value, reason))
    }
}
