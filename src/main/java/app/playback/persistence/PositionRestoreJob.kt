/*
 * Reads the stored position for the session's source through the adapter's DAO and seeks the
 * adapter's player there if enough remains; invoke lets the job be launched as a coroutine block.
 */
package app.playback.persistence

import app.media.ids.ResolvedItem.ResolvedPlayable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PositionRestoreJob(
    val adapter: PositionPersistenceAdapter,
    val session: ResolvedPlayable,
) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: PositionPersistenceAdapter, session: ResolvedPlayable, continuation: Continuation<*>?) : this(adapter, session)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val position = adapter.playablePositionsDao.getPosition(session.source)
        if (position != null) {
            // Only restore when playback had started and more than ten seconds remain
            if (position.position != 0L && position.duration - position.position > 10_000L) {
                adapter.player?.seekTo(position.position)
            }
        }
    }
}
