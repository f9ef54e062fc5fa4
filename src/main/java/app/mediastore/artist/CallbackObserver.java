package app.mediastore.artist;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

/**
 * Observer.
 */
public final class CallbackObserver implements f0 {
    /**
     * Callback for each value.
     */
    public final l_2 callback;

    @Override
    public final void a(Object value) {
        // The callback result is required non-null; a null return fails here.
        j.d(callback.m(value), "invoke(...)");
    }

    /**
     * Observer.
     *
     * @property callback callback for each value
     */
    public CallbackObserver(l_2 callback) {
        this.callback = callback;
    }
}
