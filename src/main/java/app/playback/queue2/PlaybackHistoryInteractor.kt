/*
 * Rebuilds the playback queue from saved history once per instance, starting the saved current
 * item at its stored position.
 */
package app.playback.queue2

import app.media.position.PlayablePositionDao
import java.util.concurrent.atomic.AtomicBoolean

class PlaybackHistoryInteractor(
    @JvmField val historyRepository: QueueRepository,
    val playbackQueueInteractor: PlaybackQueueInteractor,
    val playbackQueuePreparer: PlaybackQueuePreparer,
    val playablePositionsDao: PlayablePositionDao,
){
    val audioSavingStarted = AtomicBoolean(false)
    private val restoreStarted = AtomicBoolean(false)

    suspend fun restore() {
        // Only the first caller proceeds, and the flag stays set even if restore then finds
        // nothing.
        if (restoreStarted.getAndSet(true)) return

        val urns = historyRepository.getItems()
        if (urns.isEmpty()) return

        val resource = historyRepository.getCurrentItem()

        // A missing current item or a missing stored position both give 0.
        val positions = if (resource == null) 0L else playablePositionsDao.getPosition(resource)?.position ?: 0L

        playbackQueuePreparer.prepare(
            urns,
            resource,
            positions
        )
    }
}
