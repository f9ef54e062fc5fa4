package app.media.resolve;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem;

import kotlin.coroutines.Continuation;

public interface UnresolvedContainerHandler<T extends Playable.PlayableContainer> {

    /**
     * Resolves a container id into a resolved container; the result arrives through the
     * continuation, as with a suspend function.
     */
    Object handle(T mediaId, Continuation<? super ResolvedItem.ResolvedContainer> continuation);
}
