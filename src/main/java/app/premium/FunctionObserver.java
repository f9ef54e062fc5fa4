package app.premium;

import m.p.f0;

/**
 * Lifecycle observer that forwards each emitted value to the wrapped function.
 */
public final class FunctionObserver implements f0 {
    public final r.w.b.l_2 function;

    public FunctionObserver(r.w.b.l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result must not be null.
        r.w.c.j.d(this.function.m(obj), "invoke(...)");
    }
}
