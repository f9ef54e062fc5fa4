/*
 * Turns playables into a playback queue: each public call resolves the items through the provider
 * on a background dispatcher, drops those left unresolved, then passes the result to the queue
 * interactor on the main dispatcher. The state flow reports how the latest resolution went, so
 * observers can watch failures that the calls themselves never throw.
 */
package app.playback.queue2

import app.media.ids.CompositePlayableProvider
import app.media.ids.Playable
import app.media.ids.ResolvedItem
import app.media.resolve.UnresolvedPlayable
import app.result.Failure
import app.result.Failure.EmptyFailure
import app.result.Failure.ExceptionFailure
import app.result.Failure.ThrowableFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PlaybackQueuePreparer(
    private val provider: CompositePlayableProvider,
    private val playbackQueueInteractor: PlaybackQueueInteractor,
) {

    @JvmField val state = MutableStateFlow<Failure>(EmptyFailure())

    suspend fun prepare(items: Collection<Playable>, toPlay: Playable.SinglePlayable? = null, timeLeft: Long = -Long.MAX_VALUE, playWhenReady: Boolean = false) {
        withContext(Dispatchers.Main.immediate) {
            val resolvedItems = resolveItems(items)

            // A failed or fully unresolved batch gives an empty list, so the current queue is left
            // as it is.
            if (resolvedItems.isNotEmpty()) {
                playbackQueueInteractor.setAudios(resolvedItems, toPlay, timeLeft, playWhenReady)
            }
        }
    }

    /**
     * Replaces the queue with the items, starting at [start] when given.
     */
    suspend fun prepareQueue(items: Collection<Playable>, start: Playable.SinglePlayable? = null, playWhenReady: Boolean = true) =
        prepare(items, start, 0L, playWhenReady)

    suspend fun add(items: Collection<Playable>) {
        withContext(Dispatchers.Main.immediate) {
            val resolvedItems = resolveItems(items)
            // Unlike prepare, this passes the list on even when it is empty.
            playbackQueueInteractor.addAudios(resolvedItems)
        }
    }

    suspend fun addToPriorityQueue(items: Collection<Playable>) {
        withContext(Dispatchers.Main.immediate) {
            val resolvedItems = resolveItems(items)
            playbackQueueInteractor.addToPriorityQueue(resolvedItems)
        }
    }

    private suspend fun resolveItems(items: Collection<Playable>): List<ResolvedItem.ResolvedPlayable> = withContext(Dispatchers.Default) {
        // Until this resolution finishes, the state holds a ThrowableFailure carrying the previous
        // throwable; it then becomes EmptyFailure or ExceptionFailure.
        state.value = ThrowableFailure(state.value.throwable)

        try {
            val provided = provider.provide(items)

            // Items that could not be resolved are dropped from the queue
            val resolved = provided.filter { it !is UnresolvedPlayable }

            state.value = EmptyFailure()

            resolved
        } catch (e: Exception) {
            state.value = ExceptionFailure(e)

            // The exception is not rethrown, so callers see only an empty list and the state keeps
            // the cause.
            emptyList()
        }
    }
}
