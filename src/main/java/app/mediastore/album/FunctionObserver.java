/*
 * Wraps a function object; each value passed to a is handed on to that function's m method.
 */
package app.mediastore.album;

import m.p.f0;

public final class FunctionObserver implements f0 {
    public final r.w.b.l_2 function;

    public FunctionObserver(r.w.b.l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object t) {
        r.w.c.j.d(this.function.m(t), "invoke(...)");
    }
}
