/*
 * Shows a dialog whose seek bar sets the shared player's speed from MIN_SPEED to MAX_SPEED in
 * STEP_SPEED steps. The view model's playbackSpeed moves the bar. The bar's listener updates the
 * value label and, for user drags only, writes new PlaybackParameters. The reset button restores
 * normal speed. The bar's range and the min and max labels are set in onStart, once the dialog's
 * views exist.
 */
package app.playback.prefs

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import app.playback.R
import app.playback.nowplaying.PlaybackViewModel
import app.ui.seekbar.SeekBarListener
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.math.roundToInt

class PlaybackSpeedDialog : AppCompatDialogFragment() {
    private val viewModel: PlaybackViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        MaterialAlertDialogBuilder(requireContext())
            .setView(R.layout.playback_speed_dialog)
            .setNegativeButton(R.string.common_close, null)
            .setNeutralButton(R.string.common_reset) { _, _ ->
                viewModel.player.playbackParameters = PlaybackParameters(NORMAL_SPEED, 1.0f)
            }
            .create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed values arrive only while the fragment is started, after the dialog and its seek
        // bar exist.
        viewModel.playbackSpeed.observe(this) {
            requireDialog().findViewById<SeekBar>(R.id.playback_speed_seekbar).progress =
                speedToProgress(it)
        }
    }

    override fun onStart() {
        super.onStart()
        with(requireDialog()) {
            // With the constants this is 2.0 / 0.1 - 5 = 15, so progress runs 0 to 15.
            findViewById<SeekBar>(R.id.playback_speed_seekbar).max =
                ((MAX_SPEED / STEP_SPEED) - MIN_PROGRESS).roundToInt()
            findViewById<SeekBar>(R.id.playback_speed_seekbar)
                .setOnSeekBarChangeListener(PlaybackSpeedChangeListener())
            findViewById<TextView>(R.id.playback_speed_min).text =
                "%.2fX".format(MIN_SPEED)
            findViewById<TextView>(R.id.playback_speed_max).text =
                "%.2fX".format(MAX_SPEED)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private inner class PlaybackSpeedChangeListener : SeekBarListener() {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress 0 gives (0 + 5) * 0.1 = 0.50X; progress 15 gives 2.00X.
            val speed = (progress + MIN_PROGRESS) * STEP_SPEED
            requireDialog().findViewById<TextView>(R.id.playback_speed_value).text =
                "%.2fX".format(speed)
            // Progress set by the observer has fromUser false, so it never writes back to the
            // player.
            if (fromUser) viewModel.player.playbackParameters = PlaybackParameters(speed, 1.0f)
        }
    }

    companion object {
        internal const val MIN_SPEED = 0.5f
        internal const val STEP_SPEED = 0.1f
        private const val MAX_SPEED = 2.0f
        private const val NORMAL_SPEED = 1.0f
        /**
         * Must equal MIN_SPEED / STEP_SPEED, or the bar and the printed minimum label disagree.
         */
        private const val MIN_PROGRESS = 5F

        // Seek bar progress 0 stands for MIN_SPEED, each step adds STEP_SPEED.
        private fun speedToProgress(speed: Float) =
            ((speed / STEP_SPEED) - MIN_PROGRESS).roundToInt()
    }
}
