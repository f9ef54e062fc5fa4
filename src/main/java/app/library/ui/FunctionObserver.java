package app.library.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each emitted value to the wrapped function.
public final class FunctionObserver implements Observer {
    /**
     * Invoked once per value passed to a(). Its result is checked against null and otherwise
     * discarded.
     */
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Intrinsics.checkNotNullExpressionValue raises with the label "invoke(...)" if the callback returns null.
        Intrinsics.checkNotNullExpressionValue(callback.invoke(value), "invoke(...)");
    }
}
