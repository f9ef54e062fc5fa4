/*
 * Launches two collections in the given scope, sending queue state to QueueSink and the current
 * audio to AudioSavingCollector for saving.
 */
package app.playback.queue2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch

class PlaybackHistoryInitializer(
    private val scope: CoroutineScope,
    private val interactor: PlaybackHistoryInteractor,
) {
    fun initialize(): Job {
        scope.launch {
            interactor.playbackQueueInteractor.queueState
                .buffer(1)
                .collect(QueueSink(interactor))
        }

        // Only this job is returned, so cancelling it leaves the queue-state collection running.
        return scope.launch {
            interactor.playbackQueueInteractor.currentAudioState
                .buffer(1)
                .collect(AudioSavingCollector(interactor))
        }
    }
}
