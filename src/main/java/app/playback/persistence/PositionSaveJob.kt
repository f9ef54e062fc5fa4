/*
 * Writes a start and end position for the session's source through the adapter's DAO; implementing
 * the suspend function type lets callers hand the job straight to a coroutine builder such as
 * launch.
 */
package app.playback.persistence

import app.media.ids.ResolvedItem.ResolvedPlayable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PositionSaveJob(
    val adapter: PositionPersistenceAdapter,
    val session: ResolvedPlayable,
    val startPosition: Long,
    val endPosition: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: PositionPersistenceAdapter, session: ResolvedPlayable, startPosition: Long, endPosition: Long, continuation: Continuation<*>?) :
        this(adapter, session, startPosition, endPosition)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Both positions are passed through as given, with no range check here.
        adapter.playablePositionsDao.updatePosition(session.source, startPosition, endPosition)
    }
}
