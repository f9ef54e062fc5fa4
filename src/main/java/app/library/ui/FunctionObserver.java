package app.library.ui;

import m.p.f0;
import r.w.b.l_2;
import r.w.c.j;

// Observer that forwards each emitted value to the wrapped function.
public final class FunctionObserver implements f0 {
    /**
     * Invoked once per value passed to a(). Its result is checked against null and otherwise
     * discarded.
     */
    public final l_2 callback;

    public FunctionObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        // j.d raises with the label "invoke(...)" if the callback returns null.
        j.d(callback.m(value), "invoke(...)");
    }
}
