/*
 * Adapts a one-argument function to the f0 observer interface, passing each value that a()
 * receives to the function's m() call.
 */
package app.documents.adapters;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

public final class FunctionObserver implements f0 {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override // m.p.f0
    public final void a(Object obj) {
        j.d(this.function.m(obj), "invoke(...)");
    }
}
