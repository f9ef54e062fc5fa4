package app.ads.ids;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

/**
 * Adapts a one-argument function to an observer; each value is passed straight to it.
 */
public final class LiveDataObserver implements f0 {
    public final l_2 function;

    public LiveDataObserver(l_2 function2) {
        this.function = function2;
    }

    @Override
    public final void a(Object obj) {
        j.d(this.function.m(obj), "invoke(...)");
    }
}
