/*
 * A stateless function object that can be passed wherever a (ResolvedPlayable) -> SinglePlayable
 * is expected.
 */
package app.playback.queue2

import app.media.ids.Playable
import app.media.ids.ResolvedItem

/**
 * The key of a queued item: its source id.
 */
object QueueItemMapper : (ResolvedItem.ResolvedPlayable) -> Playable.SinglePlayable {
    override fun invoke(item: ResolvedItem.ResolvedPlayable): Playable.SinglePlayable = item.source
}
