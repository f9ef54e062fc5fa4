package app.mediastore.audio.search;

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
        // The callback's return must be non-null.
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
