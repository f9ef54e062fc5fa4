package app.ellelio.mediastore.directories.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a single-argument function to a LiveData observer; the result is ignored.
 */
public final class LiveDataObserver implements Observer {
    public final Function1 callback;

    public LiveDataObserver(Function1 l2) {
        this.callback = l2;
    }

    @Override
    public final void a(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.callback.m(obj), "invoke(...)");
    }
}
