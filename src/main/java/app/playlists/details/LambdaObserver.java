/*
 * A LiveData Observer that hands each changed value to a wrapped Kotlin function; the function's
 * result must be non-null, or the check fails.
 */
package app.playlists.details;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer {
    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
    }

    public final Function1 function;
}
