/*
 * Observer that passes every new LiveData value to the wrapped function. PremiumDialogFragment
 * uses it for premium state and item lists, and a null result fails the check.
 */
package app.premium;

import androidx.lifecycle.Observer;

public final class LambdaObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public LambdaObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
