/*
 * Exposes player state, sleep-timer time and position details as LiveData for the now-playing
 * screen, and passes seek steps straight to the ExoPlayer. Each listener flow is turned into
 * LiveData with asLiveData, so collection starts when an observer becomes active. Position,
 * buffered position, speed and the remaining-duration preference are merged into one PlaybackInfo
 * stream.
 */
package app.playback.nowplaying

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.playback.persistence.PlayerStateListener
import app.playback.persistence.PositionListener
import app.playback.persistence.SleepTimerListener
import playback.prefs.ShowRemainingDurationPreference
import app.playback.queue2.PlaybackController
import kotlinx.coroutines.flow.combine
import com.google.android.exoplayer2.SimpleExoPlayer

class PlaybackViewModel(
    playbackInteractor: PlaybackController,
    playbackStateAdapter: PlayerStateListener,
    @JvmField val player: SimpleExoPlayer,
    val showRemainingDurationStorage: ShowRemainingDurationPreference,
    val volume: VolumeListener,
    val timerAdapter: SleepTimerListener,
    positionAdapter: PositionListener
) : ViewModel() {

    val playbackState = playbackStateAdapter.playbackState.asLiveData()
    val loading = playbackStateAdapter.loading.asLiveData()

    val isPlaying = playbackStateAdapter.playWhenReady.asLiveData()
    val shuffleModeEnabled = playbackStateAdapter.shuffleModeEnabled.asLiveData()
    val repeatMode = playbackStateAdapter.repeatMode.asLiveData()
    val playbackSpeed = playbackStateAdapter.playbackSpeed.asLiveData()

    val timerRemaining = timerAdapter.remainingMillis.asLiveData()
    /**
     * combine emits only after all four flows have emitted at least once, then again whenever any
     * one changes, building PlaybackInfo from the latest value of each.
     */
    val playbackInfo = combine(
        positionAdapter.position,
        positionAdapter.bufferedPosition,
        playbackStateAdapter.playbackSpeed,
        showRemainingDurationStorage.flow
    ) { t1, t2, t3, t4 ->
        PlaybackInfo(t1, t2, t3, t4)
    }.asLiveData()

    /** The remaining-time setting, as the now-playing screen names it. */
    val remainingDurationStorage get() = showRemainingDurationStorage

    /** Held previous button: steps back by the player's seek-back increment. */
    fun rewind() = player.seekBack()

    /** Held next button: steps forward by the player's seek-forward increment. */
    fun fastForward() = player.seekForward()
}
