/*
 * Four suspending calls store and read the queue and its current playable. getItems and
 * getCurrentItem are default aliases that an implementation inherits unless it overrides them.
 */
package app.playback.queue2

import app.media.ids.Playable

/**
 * Suspending store of playable ids with the current item and the whole saved queue; results arrive through
 * the continuation.
 */
interface QueueRepository {
    suspend fun saveItem(item: Playable.SinglePlayable)

    suspend fun getLatestQueue(): List<Playable.SinglePlayable>

    suspend fun getLatestPlayable(): Playable.SinglePlayable?

    suspend fun saveQueue(items: Collection<Playable.SinglePlayable>)

    suspend fun getItems(): List<Playable.SinglePlayable> = getLatestQueue()

    suspend fun getCurrentItem(): Playable.SinglePlayable? = getLatestPlayable()
}
