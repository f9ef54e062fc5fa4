/*
 * Each call to a passes the value to the wrapped function. A null result from the function makes
 * the call throw, so the function must return a non-null value.
 */
package app.cache.storage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m.p.f0;

/**
 * Adapts a Kotlin function to the observer interface.
 */
public final class FunctionObserver implements f0 {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void a(Object t) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(t), "invoke(...)");
    }
}
