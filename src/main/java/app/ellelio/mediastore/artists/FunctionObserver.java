/*
 * Wraps an r.w.b.l_2 callback: each a(value) call passes the value to callback.m and hands the
 * result to r.w.c.j.d with "invoke(...)".
 */
package app.ellelio.mediastore.artists;

import m.p.f0;

public final class FunctionObserver implements f0 {
    public final r.w.b.l_2 callback;

    @Override
    public final void a(Object value) {
        r.w.b.l_2 function = this.callback;
        r.w.c.j.d(function.m(value), "invoke(...)");
    }

    public FunctionObserver(r.w.b.l_2 callback) {
        this.callback = callback;
    }
}
