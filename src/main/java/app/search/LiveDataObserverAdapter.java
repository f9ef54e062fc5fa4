package app.search;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to a LiveData observer.
 */
public final class LiveDataObserverAdapter implements Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public LiveDataObserverAdapter(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // Every emitted value is forwarded to the callback.
        Intrinsics.checkNotNullExpressionValue(this.callback.m(obj), "invoke(...)");
    }
}
