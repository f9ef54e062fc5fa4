/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value
 * straight to it and discarding the function's return value.
 */
package app.playback.queue;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserverAdapter implements Observer {
    public final Function1 callback;

    public LiveDataObserverAdapter(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
