package app.settings.language;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

/**
 * Adapts a one-argument function to a LiveData observer; each value is passed on as it is, and the
 * result is required to be non-null.
 */
public final class CallbackObserver implements f0 {
    public final l_2 function;

    public CallbackObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        j.d(this.function.m(value), "invoke(...)");
    }
}
