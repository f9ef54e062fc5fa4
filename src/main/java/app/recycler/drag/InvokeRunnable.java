package app.recycler.drag;

import r.w.c.j;

/**
 * Runs an action as a Runnable and discards its result.
 */
public final class InvokeRunnable implements Runnable {

    public final r.w.b.a action;

    public InvokeRunnable(r.w.b.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        j.d(action.c(), "invoke(...)");
    }

}
