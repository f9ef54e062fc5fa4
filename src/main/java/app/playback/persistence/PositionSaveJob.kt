package app.playback.persistence

import app.media.ids.ResolvedItem.ResolvedPlayable

/**
 * Records a start and end position for the session's source.
 */
class PositionSaveJob(
    val adapter: PositionPersistenceAdapter,
    val session: ResolvedPlayable,
    val startPosition: Long,
    val endPosition: Long,
) {
    suspend fun run() {
        adapter.playablePositionsDao.updatePosition(session.source, startPosition, endPosition)
    }
}
