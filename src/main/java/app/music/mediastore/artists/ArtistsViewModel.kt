/*
 * Holds the artists list, paired with the current ad, in LiveData as a Resource. Each refresh
 * launches one collection on viewModelScope that merges the ad and artist flows, wraps each pair
 * as Success, turns a failure into Error and starts with Loading. Loading and Error carry the last
 * successful data, so the screen keeps its list while reloading or after a failure. Every state is
 * written through updateValue.
 */
package app.music.mediastore.artists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.updateValue
import app.ads.ids.AdUnit
import app.ads.ids.AdWrapper
import app.ellelio.mediastore.artists.ArtistItem
import app.main.ads.domain.NativeAdsInteractor
import app.mediastore.artists.domain.MediaStoreArtistsInteractor
import app.result.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ArtistsViewModel(
    private val artistsInteractor: MediaStoreArtistsInteractor,
    private val adsInteractor: NativeAdsInteractor
) : ViewModel() {

    /**
     * Null until the first refresh in init. It then holds the running collection so that the next
     * refresh can cancel it.
     */
    private var refreshJob: Job? = null

    /**
     * Holds no value until the first emission, which is always Loading with null data and a null
     * throwable.
     */
    val artistsLiveData = MutableLiveData<Resource<AdWrapper<List<ArtistItem>>>>()

    /** The same live data, as the page reads it. */
    @JvmField
    val artists = artistsLiveData

    /**
     * Loading starts as soon as the ViewModel is created, so observers get data without calling
     * refresh.
     */
    init {
        refresh()
    }

    fun refresh() {
        // Cancelling the previous collection first keeps two combined flows from writing to
        // artistsLiveData at once, so only the newest refresh updates it.
        refreshJob?.cancel()
        // viewModelScope cancels this job when the ViewModel is cleared, so the collection never
        // outlives it.
        refreshJob = viewModelScope.launch {
            // combine emits only after both the ad flow and the artists flow have each emitted
            // once, then re-emits whenever either changes.
            combine(
                adsInteractor.observeItem(AdUnit.AppOpen),
                artistsInteractor.observe(),
            ) { ad, artists ->
                AdWrapper(ad, artists)
            }.map<AdWrapper<List<ArtistItem>>, Resource<AdWrapper<List<ArtistItem>>>> { data ->
                Resource.Success<AdWrapper<List<ArtistItem>>>(data)
            }.catch { throwable ->
                emit(
                    Resource.Error(
                        // last success value (or null for first error case)
                        value = artistsLiveData.value?.value,
                        throwable = throwable,
                    )
                )
            }.onStart {
                // Loading carries the last data and error so the screen can keep showing them
                // while reloading; on the first refresh both are null.
                emit(
                    Resource.Loading(
                        // last success value
                        value = artistsLiveData.value?.value,
                        // last error value
                        throwable = artistsLiveData.value?.throwable,
                    )
                )
            }.collect {
                // Each state replaces the last one. Once catch has emitted an Error the upstream
                // has ended, so no new data arrives until refresh is called again.
                artistsLiveData.updateValue(it)
            }
        }
    }
}
