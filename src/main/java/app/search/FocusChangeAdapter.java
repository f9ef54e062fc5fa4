package app.search;

import android.view.View;

import r.w.c.j;

/**
 * Adapts a two-argument function to the Android focus listener.
 */
public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final r.w.b.p_2 focusHandler;

    public FocusChangeAdapter(r.w.b.p_2 focusHandler) {
        this.focusHandler = focusHandler;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The function result is checked only to be non-null.
        j.d(this.focusHandler.j(view, Boolean.valueOf(z)), "invoke(...)");
    }
}
