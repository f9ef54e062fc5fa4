package app.playback.queue2

import app.media.ids.Playable

/**
 * Suspending store of playable ids with the current item and bulk removal; results arrive through
 * the continuation.
 */
interface QueueRepository {
    suspend fun saveItem(item: Playable)

    suspend fun getLatestQueue(): List<Playable>

    suspend fun getLatestPlayable(): Playable?

    suspend fun removeItems(items: Collection<Playable>)

    suspend fun getItems(): List<Playable> = getLatestQueue()

    suspend fun getCurrentItem(): Playable.SinglePlayable? = getLatestPlayable() as? Playable.SinglePlayable
}
