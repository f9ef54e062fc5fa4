/*
 * Shows a dialog that offers to reset the sleep timer, with a title that counts down the time
 * left. It shares the activity's PlaybackViewModel and observes its timerRemaining from onCreate
 * to keep that title current.
 */
package app.playback.nowplaying

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import app.format.DurationFormatter
import app.playback.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ShutdownTimerDialogFragment : AppCompatDialogFragment() {

    /**
     * activityViewModels gives the same PlaybackViewModel instance the hosting activity uses, so
     * the timer state matches the now-playing screen.
     */
    private val viewModel: PlaybackViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.playback_shutdown_timer_title)
            .setMessage(R.string.playback_shutdown_timer_message)
            .setPositiveButton(R.string.playback_shutdown_timer_positive_button) { _, _ ->
                viewModel.timerAdapter.reset()
            }
            .setNegativeButton(R.string.common_cancel, null)
            .create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.timerRemaining.apply {
            observe(this@ShutdownTimerDialogFragment) { showTimer(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Closes the dialog once the timer has run out, otherwise shows the remaining time as title
    private fun showTimer(timerMillis: Long) {
        // Zero counts as run out, so a timer ending at exactly 0 ms also closes the dialog; a
        // positive value such as 90000 ms goes to DurationFormatter with its second flag set.
        if (timerMillis <= 0L) dismiss()
        else (dialog as AlertDialog).setTitle(DurationFormatter.formatDuration(timerMillis, true))
    }
}
