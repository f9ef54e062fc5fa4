/*
 * Publishes either media store audio tracks or audiobooks, each time paired with the interstitial
 * ad item, as Resource states in listState, which audiosState exposes under a second name. Each
 * refresh call picks the source, combines it with the ad flow and writes Loading, then Success, or
 * Error, into listState.
 */
package app.audios.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ids.AdUnit
import app.ads.ids.AdWrapper
import app.main.ads.domain.NativeAdsInteractor
import app.mediastore.audio.search.MediaStoreAudiobooksExtractor
import app.mediastore.audios.domain.MediaStoreAudiosExtractor
import app.mediastore.audios.domain.MediaStoreAudiosInteractor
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

class MediaStoreAudiosViewModel(
    val audiosInteractor: MediaStoreAudiosInteractor,
    private val audiosExtractor: MediaStoreAudiosExtractor,
    private val audiobooksExtractor: MediaStoreAudiobooksExtractor,
    private val adsInteractor: NativeAdsInteractor
) : ViewModel() {

    val listState = MutableLiveData<Resource<AdWrapper<List<MediaStoreAudio>>>>()
    val events = SingleLiveEvent<Failure>()

    /** The list state, under the name the tracks page reads. */
    @JvmField
    val audiosState: MutableLiveData<Resource<AdWrapper<List<MediaStoreAudio>>>> = listState

    private var refreshJob: Job? = null
    fun refresh(audiobooks: Boolean) {
        // Cancelling the earlier collection leaves only one flow writing to listState, so results
        // from the other source can't arrive after a switch.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            combine(
                adsInteractor.observeItem(AdUnit.Interstitial),
                if (audiobooks) audiobooksExtractor.observe()
                else audiosExtractor.observe()
            ) { adUnit, audios ->
                AdWrapper(adUnit, audios)
            }
                .map {
                    // The cast widens Success to Resource so that catch and onStart can emit Error
                    // and Loading into the same flow.
                    Resource.Success(it) as Resource<AdWrapper<List<MediaStoreAudio>>>
                }
                .catch {
                    emit(Resource.Error(listState.value?.value, it))
                }
                .onStart {
                    // Loading and Error both carry the last shown list from listState, so old
                    // items stay visible while reloading or after a failure.
                    emit(Resource.Loading(listState.value?.value, listState.value?.throwable))
                }
                .collect {
                    listState.updateValue(it)
                }
        }
    }
}
