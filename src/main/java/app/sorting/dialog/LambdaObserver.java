package app.sorting.dialog;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every observed value to the wrapped function. The function's result is ignored.
 */
public final class LambdaObserver<T extends Object> implements Observer<T> {
    public final Function1<? super T, Unit> function;

    public LambdaObserver(Function1<? super T, Unit> function) {
        this.function = function;
    }

    @Override
    public final void a(T t) {
        Intrinsics.checkNotNullExpressionValue(function.m(t), "invoke(...)");
    }
}
