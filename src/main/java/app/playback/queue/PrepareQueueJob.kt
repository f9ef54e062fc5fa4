/*
 * Wraps a call to the view model's queue preparer as a suspendable job, so preparing a queue from
 * the given items, an optional source item and the playWhenReady flag can be launched as a
 * coroutine block.
 */
package app.playback.queue

import app.media.ids.Playable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrepareQueueJob(
    val viewModel: PlaybackQueueViewModel,
    val items: Collection<Playable>,
    val source: Playable.SinglePlayable?,
    val playWhenReady: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlaybackQueueViewModel, items: Collection<Playable>, source: Playable.SinglePlayable?, playWhenReady: Boolean, continuation: Continuation<*>?) :
        this(viewModel, items, source, playWhenReady)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        viewModel.playbackQueuePreparer.prepareQueue(items, source, playWhenReady = playWhenReady)
    }
}
