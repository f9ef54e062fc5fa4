/*
 * Forwards each value given to a on to the callback's m method, then passes the result to j.d.
 */
package app.theme;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

public final class ThemeObserver implements f0 {

    public final l_2 callback;

    @Override // m.p.f0
    public final void a(Object t) {
        Object result = this.callback.m(t);
        j.d(result, "invoke(...)");
    }

    public ThemeObserver(l_2 callback) {
        this.callback = callback;
    }
}
