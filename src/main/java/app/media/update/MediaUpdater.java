package app.media.update;

import app.media.ids.Playable;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MediaUpdater {

    /**
     * Returns an opaque coroutine result, as Kotlin suspend functions do; completion is signalled
     * through the continuation with Unit.
     */
    Object updateItems(Collection<? extends Playable.SinglePlayable> items, Continuation<? super Unit> continuation);

}
