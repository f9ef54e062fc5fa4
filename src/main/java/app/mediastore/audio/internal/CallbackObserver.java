package app.mediastore.audio.internal;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer.
 *
 * @property callback callback for each value
 */
public final class CallbackObserver implements Observer {
    /**
     * Callback for each value.
     */
    public final Function1 callback;

    @Override
    public final void a(Object value) {
        // A null result from the callback fails this check.
        Intrinsics.checkNotNullExpressionValue(callback.m(value), "invoke(...)");
    }

    /**
     * Observer.
     *
     * @param callback callback for each value
     */
    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
