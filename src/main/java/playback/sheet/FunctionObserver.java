package playback.sheet;

import m.p.f0;

import r.w.b.l_2;

/**
 * Adapts a one-argument function to an observer. Each value is passed through unchanged and the
 * function's result is ignored.
 */
public final class FunctionObserver implements f0 {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object o) {
        function.m(o);
    }
}
