/*
 * Emits a Resource.Loading that copies the data and throwable currently in the live data, so a
 * reload still shows earlier content and error. Both are null when the live data is empty.
 */
package app.mediastore.artist

import androidx.lifecycle.MutableLiveData
import app.result.Resource
import kotlinx.coroutines.flow.FlowCollector

class ArtistRefreshStateUpdater(
    private val artistLiveData: MutableLiveData<Resource<MediaStoreArtistData>>
) {

    @Throws(Throwable::class)
    suspend operator fun invoke(collector: FlowCollector<Resource<MediaStoreArtistData>>) {
        collector.emit(Resource.Loading(this.artistLiveData.value?.value, this.artistLiveData.value?.throwable))
    }
}
