package app.documents.adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that passes every emitted value to the wrapped function; the function's result must be
 * non-null.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void a(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.m(obj), "invoke(...)");
    }
}
