/*
 * LiveData observer that forwards each changed value to a wrapped one-argument function. If the
 * function returns null, the not-null check throws.
 */
package app.premium;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
