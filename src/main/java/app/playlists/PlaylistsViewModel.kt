package app.playlists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ids.AdUnit
import app.ads.ids.AdWrapper
import app.main.ads.domain.NativeAdsInteractor
import app.media.ids.CompositePlayableProvider
import app.playlists.domain.PlaylistsInteractor
import app.playlists.domain.PlaylistsRepository
import app.playlists.persistence.PlaylistEntity
import app.result.Failure
import app.result.Resource
import app.result.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import m.x.t_2

class PlaylistsViewModel(
    val playlistsInteractor: PlaylistsInteractor,
    val playlistsRepository: PlaylistsRepository,
    val adsInteractor: NativeAdsInteractor,
    val provider: CompositePlayableProvider
) : ViewModel() {

    var refreshJob: Job? = null

    val playlists = MutableLiveData<AdWrapper<PlaylistsData>>()

    val selectionEvents = SingleLiveEvent<Resource<PlaylistEntity>>()

    val messages = SingleLiveEvent<Failure>()

    /**
     * Starts collecting immediately so playlists has a value as soon as observers attach.
     */
    init {
        refresh()
    }

    /**
     * Safe to call repeatedly: the previous collection is cancelled before a new one starts.
     */
    fun refresh() {
        // Only one collection of the combined sources runs at a time
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            RefreshCombinedFlow(
                arrayOf(
                    adsInteractor.observeItem(AdUnit.Banner.instance),
                    playlistsInteractor.observe(""),
                    playlistsInteractor.observeMediaStore("")
                )
            )
                .collect { t_2.S(playlists, it) }
        }
    }
}
