/*
 * Terminal collector that passes every Resource it receives to the artist live data through
 * updateValue, so the live data follows the pipeline's state.
 */
package app.mediastore.artist

import androidx.lifecycle.MutableLiveData
import app.result.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.util.updateValue

class ArtistRefreshStateCollector(
    private val artistLiveData: MutableLiveData<Resource<MediaStoreArtistData>>
) : FlowCollector<Resource<MediaStoreArtistData>> {

    @Throws(Throwable::class)
    override suspend fun emit(value: Resource<MediaStoreArtistData>) {
        this.artistLiveData.updateValue(value)
    }
}
