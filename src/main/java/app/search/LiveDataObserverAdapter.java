/*
 * Forwards each value given to a(...) to the held callback's m(...) and drops whatever that
 * returns.
 */
package app.search;

import m.p.f0;

import r.w.c.j;

public final class LiveDataObserverAdapter implements f0 {
    public final r.w.b.l_2 callback;

    public LiveDataObserverAdapter(r.w.b.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        j.d(this.callback.m(obj), "invoke(...)");
    }
}
