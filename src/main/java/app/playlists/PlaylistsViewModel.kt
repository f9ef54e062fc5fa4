/*
 * Holds the playlists screen state. On construction and on each refresh, it collects a combined
 * stream of the banner ad, saved playlists and media-store playlists into the playlists LiveData.
 * Adding content runs AddToPlaylistJob, which reaches back into this view model for the provider
 * and repository, and its outcome goes to selectionEvents.
 */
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
import app.ellelio.media.PlaylistId
import app.media.ids.Playable
import app.util.launchAsync
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.util.updateValue

class PlaylistsViewModel(
    val playlistsInteractor: PlaylistsInteractor,
    val playlistsRepository: PlaylistsRepository,
    val adsInteractor: NativeAdsInteractor,
    val provider: CompositePlayableProvider
) : ViewModel() {

    var refreshJob: Job? = null

    @JvmField val playlists = MutableLiveData<AdWrapper<PlaylistsData>>()

    @JvmField val selectionEvents = SingleLiveEvent<Resource<PlaylistEntity>>()

    @JvmField val events = SingleLiveEvent<Failure>()

    /**
     * Starts collecting at once, so observers get data without calling refresh first.
     */
    init {
        refresh()
    }

    fun refresh() {
        // Only one collection of the combined sources runs at a time
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // The array order must stay ad, saved playlists, media-store playlists, because
            // RefreshCombinedFlow reads the values by index in that order.
            RefreshCombinedFlow(
                arrayOf(
                    adsInteractor.observeItem(AdUnit.Banner.instance),
                    playlistsInteractor.observe(""),
                    playlistsInteractor.observeMediaStore("")
                )
            )
                .collect { playlists.updateValue(it) }
        }
    }

    /**
     * Adds [items] to the playlist, at its end or start as the setting says; selectionEvents
     * reports the result (the add sheet closes on success).
     */
    fun addContentToPlaylist(playlistId: PlaylistId, items: Collection<Playable>) {
        viewModelScope.launchAsync(selectionEvents) {
            // The job's untyped result is cast to PlaylistEntity; any other result type throws
            // ClassCastException inside the launched block.
            AddToPlaylistJob(this@PlaylistsViewModel, items, playlistId).execute() as PlaylistEntity
        }
    }
}
