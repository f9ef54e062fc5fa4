/*
 * Each holder binds a PlaybackQueuePreparer to a collection of playables. Calling run later
 * forwards that collection to one preparer method.
 */
package app.playback.queue2

import app.media.ids.Playable

/**
 * "Add to queue": the items go to the end of the queue.
 */
class PreparerAddJob(private val preparer: PlaybackQueuePreparer, private val items: Collection<Playable>) {
    suspend fun run() = preparer.add(items)
}

/**
 * "Play next": the items go to the queue and to the "play next" queue.
 */
class PreparerAddToPriorityJob(private val preparer: PlaybackQueuePreparer, private val items: Collection<Playable>) {
    suspend fun run() = preparer.addToPriorityQueue(items)
}
