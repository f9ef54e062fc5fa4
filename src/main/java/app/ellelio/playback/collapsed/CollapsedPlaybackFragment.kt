/*
 * Mini player: a horizontal, page-snapping RecyclerView over the queue items, a play/pause button
 * and a progress bar. It observes three activity-scoped LiveData values. The queue hides or shows
 * the player, fills the pager and scrolls to the current item. The playing flag sets the button's
 * activated state. The playback info restarts a linear ValueAnimator that moves the bar from the
 * reported position to the end. The animator and adapter belong to the fragment, so they outlive
 * each view; the animator is cancelled on every update and when the view is destroyed.
 */
package app.ellelio.playback.collapsed

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.playback.collapsed.ExpandPlaybackAction
import app.playback.collapsed.GestureTouchListener
import app.playback.collapsed.PlayItemAction
import app.playback.collapsed.PlaybackItemsAdapter
import app.playback.collapsed.ProgressAnimatorListener
import app.playback.collapsed.SnapPageListener
import app.playback.collapsed.SwipeUpGestureListener
import app.playback.nowplaying.PlaybackViewModel
import app.playback.queue.PlaybackQueueViewModel
import app.player.playback.R
import app.result.BaseViewModelFragment
import app.util.playPause

/**
 * The mini player under the main screen: the current track in a pager over the play order (a swipe
 * to a neighbour plays it, a tap or an upward swipe opens the playback sheet), play/pause and the
 * progress of the track. Hidden while the queue is empty.
 */
class CollapsedPlaybackFragment : BaseViewModelFragment(R.layout.collapsed_playback_fragment) {

    private val queueViewModel: PlaybackQueueViewModel by activityViewModels()
    private val playbackViewModel: PlaybackViewModel by activityViewModels()
    /**
     * Created with the fragment and reattached to each new view's RecyclerView.
     */
    private val adapter = PlaybackItemsAdapter()
    /**
     * The linear interpolator moves the bar at a constant rate. ProgressAnimatorListener is called
     * on every frame of the animation.
     */
    private val progressAnimator = ValueAnimator().apply {
        interpolator = LinearInterpolator()
        addUpdateListener(ProgressAnimatorListener(this@CollapsedPlaybackFragment))
    }

    /**
     * The suppression covers the casts of the actions to function types passed below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recycler = view.findViewById<RecyclerView>(R.id.collapsed_playback_queue_recycler)
        val snapHelper = PagerSnapHelper()
        recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recycler.adapter = adapter
        // PagerSnapHelper makes each swipe settle on exactly one item.
        snapHelper.attachToRecyclerView(recycler)
        // The listener is given the snap helper, an array holding the progress bar, and
        // PlayItemAction called with an item position.
        recycler.addOnScrollListener(SnapPageListener(snapHelper, arrayOf(view.findViewById(R.id.collapsed_playback_progress)), PlayItemAction(this) as (Int) -> Unit))
        // Touches on the list go through a GestureDetector; an upward swipe calls
        // ExpandPlaybackAction.
        recycler.addOnItemTouchListener(GestureTouchListener(GestureDetector(requireContext(), SwipeUpGestureListener(ExpandPlaybackAction(this) as () -> Boolean))))
        view.findViewById<ImageButton>(R.id.collapsed_playback_play_button).setOnClickListener {
            playbackViewModel.player.playPause()
        }

        queueViewModel.shuffledQueueItems.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.collapsed_playback_container).visibility =
                if (state.queue.isEmpty()) View.GONE else View.VISIBLE
            // The items are set through the adapter's delegated property, with properties[0] as
            // its property descriptor.
            adapter.items.setValue(adapter, PlaybackItemsAdapter.properties[0], state.queue.items)
            // A negative position, such as -1, means there is no current item, so no scrolling
            // happens.
            if (state.position >= 0) recycler.scrollToPosition(state.position)
        }
        playbackViewModel.isPlaying.observe(viewLifecycleOwner) { isPlaying ->
            view.findViewById<ImageButton>(R.id.collapsed_playback_play_button).isActivated = isPlaying
        }
        playbackViewModel.playbackInfo.observe(viewLifecycleOwner) { info ->
            progressAnimator.cancel()
            // With an unknown position or a duration of zero or less, the bar stays where the
            // cancelled animation left it.
            if (info.position < 0 || info.duration <= 0) return@observe
            view.findViewById<ProgressBar>(R.id.collapsed_playback_progress).max = info.duration.toInt()
            progressAnimator.setIntValues(info.position.toInt(), info.duration.toInt())
            // The time left is scaled by speed: for example, duration 200000, position 50000 and
            // speed 2 give 75000 ms. coerceAtLeast(0) covers a position past the duration, because
            // ValueAnimator rejects negative durations.
            progressAnimator.duration = ((info.duration - info.position) / info.speed).toLong().coerceAtLeast(0)
            // When paused, setting the play time to 0 puts the bar at the current position without
            // moving it.
            if (playbackViewModel.player.isPlaying) progressAnimator.start() else progressAnimator.currentPlayTime = 0
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, so no further frames run against it.
        progressAnimator.cancel()
        super.onDestroyView()
    }

    companion object {
        /** The queue view model this mini player shares with the other playback screens. */
        @JvmStatic
        fun getViewModel(fragment: CollapsedPlaybackFragment): PlaybackQueueViewModel = fragment.queueViewModel
    }
}
