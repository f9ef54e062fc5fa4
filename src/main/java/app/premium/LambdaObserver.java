package app.premium;

import m.p.f0;

/**
 * Same forwarding as the observer above; used for the premium dialog's live data.
 */
public final class LambdaObserver implements f0 {
    public final r.w.b.l_2 function;

    public LambdaObserver(r.w.b.l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result must not be null.
        r.w.c.j.d(this.function.m(obj), "invoke(...)");
    }
}
