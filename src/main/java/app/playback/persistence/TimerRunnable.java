/*
 * Runnable that calls the stored callback's c method and passes the result to j.d with the label
 * "invoke(...)".
 */
package app.playback.persistence;

import r.w.c.j;

public final class TimerRunnable implements Runnable {
    public final r.w.b.a callback;

    public TimerRunnable(r.w.b.a callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        j.d(this.callback.c(), "invoke(...)");
    }
}
