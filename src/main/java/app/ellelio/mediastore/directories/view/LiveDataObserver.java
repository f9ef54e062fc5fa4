/*
 * Passes each value given to a(Object) straight into the stored callback's m method and hands that
 * call's result to j.d with a fixed label.
 */
package app.ellelio.mediastore.directories.view;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

public final class LiveDataObserver implements f0 {
    public final l_2 callback;

    public LiveDataObserver(l_2 l2) {
        this.callback = l2;
    }

    @Override
    public final void a(Object obj) {
        j.d(this.callback.m(obj), "invoke(...)");
    }
}
