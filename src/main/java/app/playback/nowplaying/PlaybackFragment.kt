/*
 * Drives the now-playing screen by binding its views to view models shared with the host activity.
 * onViewCreated attaches the click, touch and slider listeners, then registers observers whose
 * show* methods redraw views from each LiveData value. Most taps go through ControlClickListener,
 * which switches on an Int action code to change the player, flip a stored setting, or open a
 * dialog or activity. The progress slider and the position text both read playbackInfo through
 * separate observers, so PositionSliderListener can detach the slider's observer while dragging
 * and leave the text running. Every view lookup uses requireView(), so these methods may only run
 * while the fragment's view exists.
 */
package app.playback.nowplaying

import app.media.ids.ResolvedItem

import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.getColorOrThrow
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.insets.InsetsPaddingListener
import app.media.actions.ActionsDispatcher
import app.playback.R
import app.playback.prefs.PlaybackSpeedDialog
import app.playback.queue.PlaybackQueueViewModel
import app.result.BaseViewModelFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import kotlin.jvm.internal.Ref
import app.util.playPause

/**
 * Keeps no view references in fields; each update looks its view up again by id.
 */
class PlaybackFragment : BaseViewModelFragment(R.layout.playback_fragment) {

    /**
     * activityViewModels scopes these to the hosting activity, so state such as the player and the
     * queue outlives this fragment and is shared with the activity's other fragments.
     */
    val playbackViewModel: PlaybackViewModel by activityViewModels()
    internal val queueViewModel: QueueViewModel by activityViewModels()
    private val mediaViewModel: PlaybackQueueViewModel by activityViewModels()
    val menuItemsProvider: ActionsDispatcher by activityViewModels()

    @Suppress("NestedLambdaShadowedImplicitParameter")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Portrait pads the controls on the bottom, left and right edges, landscape on the top,
        // bottom and right; any other orientation value gets no insets listener.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                requireView().findViewById<View>(R.id.playback_controls)
                    .setOnApplyWindowInsetsListener(
                        InsetsPaddingListener(applyBottom = true, applyLeft = true, applyRight = true)
                    )
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                requireView().findViewById<View>(R.id.playback_controls)
                    .setOnApplyWindowInsetsListener(
                        InsetsPaddingListener(applyTop = true, applyBottom = true, applyRight = true)
                    )
            }
        }
        requireView().findViewById<Toolbar>(R.id.playback_toolbar)
            .setNavigationOnClickListener(PlaybackClickListener(0, this))
        requireView().findViewById<ImageView>(R.id.playback_queue_button)
            .setOnClickListener(PlaybackClickListener(1, this))
        requireView().findViewById<Button>(R.id.playback_position)
            .setOnClickListener(ControlClickListener(ControlClickListener.ChangePlaybackSpeed, this))
        // The touch listener pauses position updates while the thumb is dragged, and the label
        // formatter shows the millisecond slider value as a time.
        requireView().findViewById<Slider>(R.id.playback_progress_slider).apply {
            addOnSliderTouchListener(PositionSliderListener())
            setLabelFormatter(TimeLabelFormatter)
        }
        requireView().findViewById<ImageButton>(R.id.playback_play_button)
            .setOnClickListener(ControlClickListener(ControlClickListener.PlayPause, this))
        requireView().findViewById<ImageView>(R.id.playback_shuffle_button)
            .apply {
                setOnClickListener(ControlClickListener(ControlClickListener.Shuffle, this@PlaybackFragment))
            }
        requireView().findViewById<ImageView>(R.id.playback_repeat_mode_button)
            .setOnClickListener(ControlClickListener(ControlClickListener.RepeatMode, this))
        requireView().findViewById<Button>(R.id.playback_duration)
            .setOnClickListener(ControlClickListener(ControlClickListener.SwitchElapsedDuration, this))
        // The range follows the music stream: the minimum comes from AudioManager on API 28 and
        // later and is 0 before that, and a null audioManager collapses both ends to 0.
        requireView().findViewById<Slider>(R.id.playback_volume_slider).let { volumeSlider ->
            playbackViewModel.volume.let { volumeController ->
                volumeSlider.valueFrom = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    volumeController.audioManager?.getStreamMinVolume(AudioManager.STREAM_MUSIC)
                        ?: 0
                } else {
                    0
                }).toFloat()
                volumeSlider.valueTo = (
                        volumeController.audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            ?: 0
                        ).toFloat()
                // Only user drags reach setStreamVolume; values set by the volume observer below
                // arrive with fromUser false, so they are not written back to the stream.
                volumeSlider.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        playbackViewModel.volume.audioManager?.setStreamVolume(
                            /* streamType = */ AudioManager.STREAM_MUSIC,
                            /* index = */ value.toInt(),
                            /* flags = */ 0
                        )
                    }
                }
            }
        }
        // Two observers on one LiveData: positionObserver feeds the slider and can be removed
        // during a drag, while showPosition keeps the text labels updating the whole time.
        playbackViewModel.playbackInfo.observe(viewLifecycleOwner, positionObserver)
        playbackViewModel.playbackInfo.observe(viewLifecycleOwner, ::showPosition)
        playbackViewModel.volume.observe(viewLifecycleOwner) { value ->
            requireView().findViewById<Slider>(R.id.playback_volume_slider).value = value.toFloat()
        }
        requireView().findViewById<ImageView>(R.id.playback_equalizer_button)
            .setOnClickListener(ControlClickListener(ControlClickListener.OpenEqualizer, this))
        // apply returns the button, so the touch listener lands on the same view: a tap goes to
        // ControlClickListener and the touch listener gets rewind, or fastForward on the next
        // button below.
        requireView().findViewById<ImageView>(R.id.playback_previous_button).apply {
            setOnClickListener(ControlClickListener(ControlClickListener.Previous, this@PlaybackFragment))
        }.setOnTouchListener(RepeatTouchListener(500L, 200L, playbackViewModel::rewind))
        requireView().findViewById<ImageView>(R.id.playback_next_button).apply {
            setOnClickListener(ControlClickListener(ControlClickListener.Next, this@PlaybackFragment))
        }.setOnTouchListener(RepeatTouchListener(500L, 200L, playbackViewModel::fastForward))
        mediaViewModel.currentAudio.observe(viewLifecycleOwner, ::showTrack)
        playbackViewModel.isPlaying.observe(viewLifecycleOwner) { isPlaying ->
            showPlayWhenReady(isPlaying)
        }
        playbackViewModel.timerRemaining.observe(viewLifecycleOwner) { ms ->
            showTimer(ms)
        }
        playbackViewModel.shuffleModeEnabled.observe(viewLifecycleOwner) { shuffleModeEnabled ->
            showShuffle(shuffleModeEnabled)
        }
        playbackViewModel.repeatMode.observe(viewLifecycleOwner) { repeatMode ->
            showRepeatMode(repeatMode)
        }
        // The activated state, the content description and the tooltip all follow the same
        // favourite flag, so the announced action always matches the icon.
        queueViewModel.isFavorite.observe(viewLifecycleOwner) { isFavorite ->
            requireView().findViewById<ImageButton>(R.id.playback_toggle_favorite).apply {
                setActivated(isFavorite)
                val description = getText(
                    if (isFavorite) {
                        R.string.playback_remove_from_favorites
                    } else {
                        R.string.playback_add_to_favorites
                    }
                )
                contentDescription = description
                ViewCompat.setTooltipText(this, description)
            }
        }
    }

    /**
     * The single item is wrapped in a list, and one menu resource is inflated per id from
     * getActionIds; all of them add items to the same popup, whose click listener gets that same
     * list and source.
     */
    internal fun showOverflowMenu(view: View, media: ResolvedItem.ResolvedPlayable) {
        val menu = PopupMenu(view.context, view).apply {
            val mediaItems = listOf(media.source)
            for (menuItemId in menuItemsProvider.getActionIds(mediaItems, queueOptions)) {
                inflate(menuItemId)
            }
            setOnMenuItemClickListener(PopupMenuItemListener(mediaItems, this@PlaybackFragment, media.source))
        }
        menu.show()
    }

    private fun showPlayWhenReady(isPlaying: Boolean) {
        requireView().findViewById<ImageButton>(R.id.playback_play_button)
            .setActivated(isPlaying)
    }

    // Kept as one instance so the progress slider can detach it while being dragged
    private val positionObserver = Observer<PositionData> { value ->
        showSliderPosition(value)
    }

    private fun showPosition(playbackInfo: PositionData) {
        // A negative position or duration leaves both labels showing their previous text.
        if (playbackInfo.position < 0 || playbackInfo.duration < 0) {
            return
        }
        requireView().findViewById<Button>(R.id.playback_position).apply {
            val formattedPosition = DurationFormatter.formatDuration(
                duration = playbackInfo.position,
                showHours = true
            )
            // At any speed other than 1 the position gains a suffix, e.g. speed 1.5 gives the
            // position text followed by " (1.50X)"; String.format uses the default locale, so the
            // decimal separator can vary.
            text = if (playbackInfo.speed != 1f) {
                StringBuilder(formattedPosition.length + 8)
                    .append(formattedPosition)
                    .append(' ')
                    .append('(')
                    .append(String.format("%.2fX", playbackInfo.speed))
                    .append(')')
            } else {
                formattedPosition
            }
        }
        // In remaining mode the value is position minus duration, which is negative, e.g. 60000 -
        // 200000 = -140000 ms; how that is shown is left to DurationFormatter.
        requireView().findViewById<Button>(R.id.playback_duration).text = DurationFormatter.formatDuration(
            duration = when {
                playbackInfo.isRemaining -> playbackInfo.position - playbackInfo.duration
                else -> playbackInfo.duration
            },
            showHours = true
        )
    }

    /**
     * OFF and ALL share an icon and differ only by the activated state; an unlisted mode leaves
     * the view as it was, but the tooltip is still reset from its current description.
     */
    private fun showRepeatMode(repeatMode: Int) {
        val view = requireView().findViewById<ImageView>(R.id.playback_repeat_mode_button)
        when (repeatMode) {
            Player.REPEAT_MODE_OFF -> {
                view.isActivated = false
                view.setImageResource(R.drawable.ic_round_repeat_24dp)
                view.contentDescription = getText(R.string.playback_repeat_off_description)
            }
            Player.REPEAT_MODE_ONE -> {
                view.isActivated = true
                view.setImageResource(R.drawable.ic_round_repeat_one_24dp)
                view.contentDescription = getText(R.string.playback_repeat_one_description)
            }
            Player.REPEAT_MODE_ALL -> {
                view.isActivated = true
                view.setImageResource(R.drawable.ic_round_repeat_24dp)
                view.contentDescription = getText(R.string.playback_repeat_all_description)
            }
        }
        ViewCompat.setTooltipText(view, view.contentDescription)
    }

    private fun showShuffle(isShuffle: Boolean) {
        requireView().findViewById<ImageView>(R.id.playback_shuffle_button).apply {
            isActivated = isShuffle
            contentDescription = getText(
                if (isShuffle) R.string.playback_shuffle_on_description
                else R.string.playback_shuffle_off_description
            )
            ViewCompat.setTooltipText(this, contentDescription)
        }
    }

    /**
     * Same negative guard as showPosition, so the slider keeps its last range and value.
     */
    private fun showSliderPosition(playbackInfo: PositionData) {
        if (playbackInfo.position < 0 || playbackInfo.duration < 0) {
            return
        }
        requireView().findViewById<Slider>(R.id.playback_progress_slider).apply {
            // valueTo is set before value, and the position is capped at the duration, so the new
            // value always fits the new range, e.g. position 5200 with duration 5000 gives 5000.
            valueTo = playbackInfo.duration.toFloat()
            value = playbackInfo.position.coerceAtMost(playbackInfo.duration).toFloat()
        }
    }

    /**
     * The click listener is replaced on every update, so it always carries the latest remaining
     * time; any value above 0 shows the button as active.
     */
    private fun showTimer(timerRemaining: Long) {
        requireView().findViewById<ImageView>(R.id.playback_timer_button).apply {
            isActivated = timerRemaining > 0
            setOnClickListener(IntervalSaveClickListener(this@PlaybackFragment, timerRemaining))
        }
    }

    /**
     * With a timer running this shows ShutdownTimerDialogFragment; otherwise it offers a
     * single-choice list built from every ShutdownTimerOption in declaration order.
     */
    fun showShutdownTimerDialog(timerRemaining: Long) {
        if (timerRemaining > 0) {
            val dialog = ShutdownTimerDialogFragment()
            dialog.show(parentFragmentManager, null)
        } else {
            // Shared by both listeners, so the positive button sees the latest choice
            val selected = Ref.IntRef()
            // Starts at 0, which is also the item passed as checked, so confirming without a tap
            // uses the first option.
            selected.element = 0
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.playback_shutdown_timer_title)
                setSingleChoiceItems(
                    ShutdownTimerOption.values()
                        .map { option -> option.formatLabel(requireContext()) }
                        .toTypedArray(),
                    selected.element,
                    ShutdownTimerOptionListener(selected)
                )
                setPositiveButton(
                    R.string.playback_shutdown_timer_setting_positive_button,
                    ShutdownTimerConfirmListener(this@PlaybackFragment, selected)
                )
                setNegativeButton(R.string.common_cancel, null)
                create().show()
            }
        }
    }

    /**
     * A null track changes nothing, so the views keep showing the previous track.
     */
    private fun showTrack(track: ResolvedItem.ResolvedPlayable?) {
        if (track != null) {
            val titleTextView = requireView().findViewById<TextView>(R.id.playback_track_title)
            titleTextView.text = if (track.subtitle.isNotBlank()) {
                // The subtitle is prefixed with a space, " • " and another space, and both spans
                // cover that whole prefix plus the subtitle.
                val subtitle = SpannableStringBuilder()
                    .append(' ')
                    .append(" • ")
                    .append(' ')
                    .append(track.subtitle)
                // The theme's secondary text color is read through a TypedArray that is recycled
                // right after use; getColorOrThrow throws if the theme does not define the
                // attribute.
                val color = requireView().context
                    .obtainStyledAttributes(intArrayOf(android.R.attr.textColorSecondary))
                    .run { getColorOrThrow(0).also { recycle() } }
                subtitle.setSpan(ForegroundColorSpan(color), 0, subtitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                subtitle.setSpan(RelativeSizeSpan(0.7f), 0, subtitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The title goes in at index 0 after the spans are set; because they are exclusive
                // at the start, the inserted title stays outside them and keeps the TextView's own
                // color and size.
                subtitle.insert(0, track.title)
            } else {
                track.title
            }
            requireView().findViewById<ImageView>(R.id.playback_menu)
                .setOnClickListener(TrackActionClickListener(0, this, track))
            // Glide.with(this) ties the request to this fragment's lifecycle; the same placeholder
            // is shown while loading and when loading fails.
            Glide.with(this)
                .load(track.artwork)
                .placeholder(R.drawable.ic_playback_placeholder)
                .error(R.drawable.ic_playback_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .into(requireView().findViewById(R.id.playback_image))
            // The favourite button itself is redrawn by the isFavorite observer registered in
            // onViewCreated.
            queueViewModel.updateIsFavorite(track.source)
            requireView().findViewById<ImageButton>(R.id.playback_toggle_favorite)
                .setOnClickListener(TrackActionClickListener(1, this, track))
        }
    }

    /**
     * Detaching positionObserver on touch stops playback updates from moving the thumb under the
     * finger; on release the player seeks within the current window to the slider value in
     * milliseconds.
     */
    inner class PositionSliderListener : Slider.OnSliderTouchListener {

        override fun onStartTrackingTouch(slider: Slider) {
            playbackViewModel.playbackInfo.removeObserver(positionObserver)
        }

        override fun onStopTrackingTouch(slider: Slider) {
            val sliderMs = slider.value.toLong()
            playbackViewModel.player.seekTo(playbackViewModel.player.currentWindowIndex, sliderMs)
            // Re-observing with the same instance lets LiveData deliver its latest value to it, so
            // the slider catches up right after the seek.
            playbackViewModel.playbackInfo.observe(viewLifecycleOwner, positionObserver)
        }
    }

    /**
     * Slider values are milliseconds, so the drag label shows them as a time with hours.
     */
    private object TimeLabelFormatter : LabelFormatter {

        override fun getFormattedValue(value: Float): String {
            return DurationFormatter.formatDuration(
                duration = value.toLong(),
                showHours = true
            ).toString()
        }
    }

    /**
     * One listener class serves many buttons; the action code picks the branch, and a code
     * matching no branch makes the click do nothing.
     */
    private class ControlClickListener(
        private val action: Int,
        private val fragment: PlaybackFragment,
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            when (action) {
                ChangePlaybackSpeed -> {
                    val playbackSpeedCustomDialog = PlaybackSpeedDialog()
                    playbackSpeedCustomDialog.show(fragment.parentFragmentManager, null)
                }
                SwitchElapsedDuration -> {
                    // Flips the stored remaining-or-total setting that decides what the duration
                    // button shows.
                    val remainingEnabled = fragment.playbackViewModel.remainingDurationStorage.read()
                    fragment.playbackViewModel.remainingDurationStorage.write(remainingEnabled.not())
                }
                Shuffle -> {
                    fragment.playbackViewModel.player.run {
                        shuffleModeEnabled = shuffleModeEnabled.not()
                    }
                }
                RepeatMode -> {
                    fragment.playbackViewModel.player.run {
                        // Cycles using the player's constants OFF=0, ONE=1, ALL=2: 0 becomes 2, 2
                        // becomes 1 and 1 becomes 0, so the order is off, all, one, off.
                        repeatMode = (repeatMode + 2) % 3
                    }
                }
                Previous -> {
                    // If the current position is more than 3 seconds we go to the beginning,
                    // otherwise we go to actual previous
                    val player = fragment.playbackViewModel.player
                    // Exactly 3000 ms still counts as early, e.g. 2500 ms goes to the previous
                    // item while 4000 ms restarts the current one.
                    if (player.currentPosition <= 3000) {
                        player.previous()
                    } else {
                        player.seekTo(0)
                    }
                }
                PlayPause -> {
                    fragment.playbackViewModel.player.playPause()
                }
                Next -> {
                    val interactor = fragment.mediaViewModel.playbackQueueInteractor
                    // The player only moves when removeFirstAudio returns false.
                    if (!interactor.removeFirstAudio()) {
                        interactor.player.apply {
                            // At the end of the queue wrap around to the first item
                            if (hasNext()) {
                                next()
                            } else {
                                // C.TIME_UNSET starts the first window at its default position,
                                // and which window counts as first depends on whether shuffle
                                // order is active.
                                seekTo(currentTimeline.getFirstWindowIndex(shuffleModeEnabled), C.TIME_UNSET)
                            }
                        }
                    }
                }
                OpenEqualizer -> {
                    val audioSessionId = fragment.playbackViewModel.player.audioSessionId
                    val equalizerIntent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                        .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
                        .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId)

                    var hasHandled = false
                    // resolveActivity checks that some installed activity accepts the intent; when
                    // none does, a toast reports the equalizer as unsupported.
                    if ((fragment.context?.packageManager?.resolveActivity(equalizerIntent, 0)) != null) {
                        fragment.startActivityForResult(equalizerIntent, OPEN_AUDIO_EFFECT, null)
                        hasHandled = true
                    }
                    if (!hasHandled) {
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.playback_equalizer_not_supported,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        /**
         * Codes only need to be distinct from each other; their numeric order has no meaning.
         */
        companion object {
            const val Previous = 1

            const val PlayPause = 4

            const val Next = 2

            const val ChangePlaybackSpeed = 3

            const val Shuffle = 5

            const val RepeatMode = 6

            const val SwitchElapsedDuration = 7

            const val OpenEqualizer = 0
        }
    }

    companion object {
        /**
         * putAll copies the inner bundle's key into the outer one, so the result is one flat
         * bundle holding both boolean flags, which is passed to getActionIds for the overflow
         * menu.
         */
        @JvmField val queueOptions: Bundle =
            Bundle().apply {
                putBoolean("PlaybackActionsHandler:OPTION_QUEUE", true)
                putAll(
                    Bundle().apply {
                        putBoolean("RemoveFromQueueActionsHandler:OPTION_QUEUE", true)
                    }
                )
            }

        /**
         * Request code used when launching the audio effect control panel.
         */
        private const val OPEN_AUDIO_EFFECT = 101
    }
}
