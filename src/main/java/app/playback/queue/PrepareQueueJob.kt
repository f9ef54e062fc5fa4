package app.playback.queue

import app.media.ids.Playable

/**
 * Holds one queue preparation request so it can run later inside a coroutine.
 */
class PrepareQueueJob(
    val viewModel: PlaybackQueueViewModel,
    val items: Collection<Playable>,
    val source: Playable.SinglePlayable,
    val playWhenReady: Boolean,
) {
    suspend fun run() {
        viewModel.playbackQueuePreparer.prepareQueue(items, source, playWhenReady = playWhenReady)
    }
}
