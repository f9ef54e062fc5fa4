package app.mediastore.artist

import androidx.lifecycle.MutableLiveData
import app.result.Resource
import kotlinx.coroutines.flow.FlowCollector
import m.x.t_2

class ArtistRefreshStateCollector(
    private val artistLiveData: MutableLiveData<Resource<MediaStoreArtistData>>
) : FlowCollector<Resource<MediaStoreArtistData>> {

    @Throws(Throwable::class)
    override suspend fun emit(value: Resource<MediaStoreArtistData>) {
        // Every resource, including Loading and Error, is written to the live data through this
        // helper.
        t_2.S(this.artistLiveData, value)
    }
}
