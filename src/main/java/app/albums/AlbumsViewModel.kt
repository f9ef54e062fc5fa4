/*
 * Builds the albums page state: on creation and on each refresh call it joins the rewarded ad item
 * with the media store albums into one wrapper and writes each result to albumsLiveData as
 * loading, success or error. Both sources must emit once before any success appears, and errors
 * keep the last albums. Dialog task failures share refreshEvents, which dispatcher also exposes.
 */
package app.albums

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ids.AdUnit
import app.ads.ids.AdWrapper
import app.main.ads.domain.NativeAdsInteractor
import app.albums.data.MediaStoreAlbumsInteractor
import app.result.Failure
import app.result.Resource
import app.result.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.util.updateValue

class AlbumsViewModel(
    private val adsInteractor: NativeAdsInteractor,
    private val albumsInteractor: MediaStoreAlbumsInteractor,
) : ViewModel() {

    private var refreshJob: Job? = null
    @JvmField
    val albumsLiveData = MutableLiveData<Resource<AdWrapper<List<MediaStoreAlbum>>>>()
    val refreshEvents = SingleLiveEvent<Failure>()

    /** Failures of the tasks the page's dialogs launch (delete albums). */
    @JvmField
    val dispatcher = refreshEvents

    /** The albums interactor, as the delete task reaches it. */
    val albumsRepository get() = albumsInteractor

    init {
        refresh()
    }

    fun refresh() {
        // Cancelling the previous collection stops two flows from writing albumsLiveData at the
        // same time.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // After an error the flow ends, so new albums arrive only after another refresh call.
            combine(
                adsInteractor.observeItem(AdUnit.Rewarded.instance),
                albumsInteractor.observeAlbums(),
            ) { ad, albums -> AdWrapper(ad, albums) }
                .map { Resource.Success(it) }
                .catch<Resource<AdWrapper<List<MediaStoreAlbum>>>> { throwable ->
                    emit(Resource.Error(albumsLiveData.value?.value, throwable))
                }
                .onStart {
                    // Loading carries the last albums and error, so the page can keep showing them
                    // while it reloads.
                    emit(
                        Resource.Loading(
                            value = albumsLiveData.value?.value,
                            throwable = albumsLiveData.value?.throwable,
                        )
                    )
                }
                // deliver each resource to albumsLiveData
                .collect { albumsLiveData.updateValue(it) }
        }
    }
}
