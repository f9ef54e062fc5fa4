/*
 * LiveData observer that passes each value to a Kotlin function. The check throws if that function
 * returns null.
 */
package app.cloud.di;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloudEventObserver implements Observer {

    public final Function1 function;

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullExpressionValue(function.invoke(value), "invoke(...)");
    }

    public CloudEventObserver(Function1 function) {
        this.function = function;
    }
}
