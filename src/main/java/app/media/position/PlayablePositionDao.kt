/*
 * A contract for the stored position and duration of single playables, read once or as a Flow and
 * written together. A nullable result means nothing is stored for that playable.
 */
package app.media.position

import app.media.ids.Playable
import kotlinx.coroutines.flow.Flow

/**
 * Stores and reads the last playback position and duration for each single playable.
 */
interface PlayablePositionDao {

    suspend fun getPosition(id: Playable.SinglePlayable): PlayablePositionEntity?

    fun observePosition(id: Playable.SinglePlayable): Flow<PlayablePositionEntity?>

    /**
     * Position and duration are written together for the same playable.
     */
    suspend fun updatePosition(id: Playable.SinglePlayable, position: Long, duration: Long)
}
