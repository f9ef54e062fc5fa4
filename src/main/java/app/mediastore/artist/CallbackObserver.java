package app.mediastore.artist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer.
 */
public final class CallbackObserver implements Observer {
    /**
     * Callback for each value.
     */
    public final Function1 callback;

    @Override
    public final void a(Object value) {
        // The callback result is required non-null; a null return fails here.
        Intrinsics.checkNotNullExpressionValue(callback.m(value), "invoke(...)");
    }

    /**
     * Observer.
     *
     * @property callback callback for each value
     */
    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
