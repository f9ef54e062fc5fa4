/*
 * Adapts a one-argument Kotlin function into a LiveData observer, passing it each emitted value.
 */
package app.ads.ids;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    public final Function1 function;

    public LiveDataObserver(Function1 function2) {
        this.function = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's result is only checked for null and then dropped, so a null result
        // throws.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
