/*
 * Turns a Kotlin one-argument function into a LiveData Observer. Each emitted value is passed to
 * the callback, and a null result from the callback throws.
 */
package app.sources;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
        public final Function1 callback;

        public LiveDataObserver(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public final void onChanged(Object o) {
            Intrinsics.checkNotNullExpressionValue(this.callback.invoke(o), "invoke(...)");
        }
}
