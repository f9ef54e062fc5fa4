/*
 * A contract that resolves one kind of container id, chosen by T, into a resolved container, or
 * null.
 */
package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem

/**
 * T fixes which container id type an implementation handles.
 */
interface UnresolvedContainerHandler<T : Playable.PlayableContainer> {

    /**
     * Resolves a container id into a resolved container; the result arrives through the
     * continuation, as with a suspend function.
     */
    suspend fun resolve(mediaId: T): ResolvedItem.ResolvedContainer?
}
