/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, calling it with each changed value
 * and discarding its result.
 */
package playback.sheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
