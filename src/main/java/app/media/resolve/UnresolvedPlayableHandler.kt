/*
 * A contract that resolves one kind of single playable id, chosen by T, into a resolved playable,
 * or null.
 */
package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem

interface UnresolvedPlayableHandler<T : Playable.SinglePlayable> {

    /**
     * Resolves a single playable id into a resolved playable; the result arrives through the
     * continuation.
     */
    suspend fun resolve(mediaId: T): ResolvedItem.ResolvedPlayable?
}
