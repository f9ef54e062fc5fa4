package app.playback.persistence

import app.media.ids.ResolvedItem.ResolvedPlayable

class PositionRestoreJob(
    val adapter: PositionPersistenceAdapter,
    val session: ResolvedPlayable,
) {

    suspend fun run() {
        val position = adapter.playablePositionsDao.getPosition(session.source)
        // No stored row means playback starts from the beginning.
        if (position != null) {
            // Only restore when playback had started and more than ten seconds remain
            if (position.position != 0L && position.duration - position.position > 10_000L) {
                adapter.player?.N0(position.position)
            }
        }
    }
}
