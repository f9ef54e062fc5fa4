package app.mediastore.album;

import androidx.lifecycle.Observer;

/**
 * Observer that passes each emitted value to the wrapped function.
 */
public final class FunctionObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(Object t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.m(t), "invoke(...)");
    }
}
