/*
 * Click listeners for the now-playing screen. One walks up from a PlaybackFragment to the first
 * PlaybackControls and skips back or forward; the other acts on the current track through the
 * fragment. FavoritesJobs starts favourite coroutines on the QueueViewModel's scope, and the
 * aliases give local names to types declared elsewhere.
 */
package app.playback.nowplaying

import android.view.View
import androidx.lifecycle.viewModelScope
import app.media.ids.ResolvedItem
import androidx.fragment.app.Fragment
import app.ids.PlaybackControls
import kotlinx.coroutines.launch

/** The names the now-playing screen gives to the sleep-timer dialog's listeners. */
typealias ShutdownTimerOptionListener = SelectionClickListener
typealias ShutdownTimerConfirmListener = ShutdownTimerClickListener

/** The names the now-playing view model gives to the position and the system volume. */
typealias PlaybackInfo = PositionData
typealias VolumeListener = VolumeLiveData

/** The favourite toggle's view model. */
typealias FavoritesViewModel = QueueViewModel

/**
 * Toolbar navigation (0) and the queue button (1): back and forward on the nearest parent fragment,
 * or else the activity, that takes the playback controls (the playback sheet's pages).
 */
class PlaybackClickListener(private val action: Int, private val fragment: PlaybackFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        var host: Any? = fragment.parentFragment
        // Climbs parent fragments until one implements PlaybackControls. If none does, host ends
        // up null and the activity is tried instead.
        while (host is Fragment && host !is PlaybackControls) host = host.parentFragment
        // If the chosen host does not implement PlaybackControls, the click does nothing.
        val controls = (host ?: fragment.requireActivity()) as? PlaybackControls ?: return
        // Any action other than 0 skips forward.
        if (action == 0) controls.skipBack() else controls.skipForward()
    }
}

/**
 * On the current track: its overflow menu (0) or the favourite toggle (1).
 */
class TrackActionClickListener(
    private val action: Int,
    private val fragment: PlaybackFragment,
    private val track: ResolvedItem.ResolvedPlayable,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.showOverflowMenu(view, track)
            // The toggle runs on the queue view model's scope and is cancelled when that view
            // model is cleared. An action other than 0 or 1 does nothing.
            1 -> fragment.queueViewModel.run { viewModelScope.launch { FavoritesToggleCoroutine(this@run, track.source)() } }
        }
    }
}

object FavoritesJobs {
    /** Starts following the favourite state of [item] on the view model's scope. */
    @JvmStatic
    fun launchUpdate(viewModel: QueueViewModel, item: app.media.ids.Playable.SinglePlayable): kotlinx.coroutines.Job =
        viewModel.viewModelScope.launch { FavoritesUpdateCoroutine(viewModel, item)() }
}
