package app.mediastore.audio.internal;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

/**
 * Observer.
 *
 * @property callback callback for each value
 */
public final class CallbackObserver implements f0 {
    /**
     * Callback for each value.
     */
    public final l_2 callback;

    @Override
    public final void a(Object value) {
        // A null result from the callback fails this check.
        j.d(callback.m(value), "invoke(...)");
    }

    /**
     * Observer.
     *
     * @param callback callback for each value
     */
    public CallbackObserver(l_2 callback) {
        this.callback = callback;
    }
}
