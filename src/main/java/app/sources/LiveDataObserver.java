package app.sources;

import androidx.lifecycle.Observer;

import r.w.b.l_2;
import r.w.c.j;

/**
 * Adapts a one-argument function to a LiveData observer; the function gets each emitted value.
 */
public final class LiveDataObserver implements Observer {
        public final l_2 callback;

        public LiveDataObserver(l_2 callback) {
            this.callback = callback;
        }

        @Override
        public final void onChanged(Object o) {
            j.d(this.callback.m(o), "invoke(...)");
        }
}
