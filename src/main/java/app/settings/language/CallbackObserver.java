/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each value the LiveData emits is
 * passed to the function, and its result is checked to be non-null and then discarded.
 */
package app.settings.language;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    public final Function1 function;

    public CallbackObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
    }
}
