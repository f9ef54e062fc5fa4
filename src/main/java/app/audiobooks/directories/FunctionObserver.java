/*
 * Adapts a one-argument callback to the f0 interface. a(p1) passes each value to the callback's m
 * method and hands the result to j.d.
 */
package app.audiobooks.directories;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

public final class FunctionObserver implements f0 {

    public final l_2 callback;

    public FunctionObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object p1) {
        j.d(callback.m(p1), "invoke(...)");
    }
}
