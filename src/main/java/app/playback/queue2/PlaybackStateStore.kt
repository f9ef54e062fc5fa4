/*
 * Saving suspends the caller. The saved state is read as a Flow that callers collect, not as a
 * one-off query.
 */
package app.playback.queue2

import app.media.ids.Playable
import kotlinx.coroutines.flow.Flow

/**
 * Saves playables and reports per id whether each one is saved.
 */
interface PlaybackStateStore {
    suspend fun saveItem(playable: Playable.SinglePlayable)

    fun observeSaved(mediaId: Playable.SinglePlayable): Flow<Boolean>
}
