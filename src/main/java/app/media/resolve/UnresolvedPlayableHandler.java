package app.media.resolve;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem;

import kotlin.coroutines.Continuation;

public interface UnresolvedPlayableHandler<T extends Playable.SinglePlayable> {

    /**
     * Resolves a single playable id into a resolved playable; the result arrives through the
     * continuation.
     */
    Object handle(T mediaId, Continuation<? super ResolvedItem.ResolvedPlayable> continuation);
}
