package app.theme;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle observer that hands each emitted value to the wrapped callback.
 */
public final class ThemeObserver implements Observer {

    public final Function1 callback;

    @Override // androidx.lifecycle.Observer
    public final void a(Object t) {
        // The callback's result is only null-checked, never used.
        Object result = this.callback.m(t);
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }

    public ThemeObserver(Function1 callback) {
        this.callback = callback;
    }
}
