/*
 * Copies each animated integer into the collapsed playback fragment's progress bar, so the bar
 * follows the animation frame by frame.
 */
package app.playback.collapsed

import android.animation.ValueAnimator
import android.widget.ProgressBar
import app.playback.R
import app.ellelio.playback.collapsed.CollapsedPlaybackFragment

class ProgressAnimatorListener(val fragment: CollapsedPlaybackFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progressView =
            fragment.view?.findViewById<ProgressBar>(R.id.collapsed_playback_progress)
        // Frames arriving while the fragment has no view are skipped.
        if (progressView != null) {
            progressView.progress = animation.animatedValue as Int
        }
    }
}
