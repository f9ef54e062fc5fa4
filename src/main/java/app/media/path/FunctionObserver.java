package app.media.path;

import m.p.f0;

import r.w.b.l_2;

/**
 * Passes every observed value, null included, to the wrapped function.
 */
public final class FunctionObserver implements f0<Object> {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        function.m(obj);
    }
}
