package app.audiobooks.directories;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to a LiveData observer and drops its return value.
 */
public final class FunctionObserver implements Observer {

    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object p1) {
        Intrinsics.checkNotNullExpressionValue(callback.m(p1), "invoke(...)");
    }
}
