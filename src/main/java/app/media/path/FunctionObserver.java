/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value, null
 * included, and discarding what the function returns.
 */
package app.media.path;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
