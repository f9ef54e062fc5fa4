package app.ellelio.mediastore.artists;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to the observer callback; every value is passed through
 * unchanged.
 */
public final class FunctionObserver implements Observer {
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void a(Object value) {
        kotlin.jvm.functions.Function1 function = this.callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(function.m(value), "invoke(...)");
    }

    public FunctionObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
