/*
 * Passes each clicked view into the stored callback's m method and hands that call's result to j.d
 * with a fixed label; the listener keeps no other state.
 */
package app.ellelio.mediastore.directories.view;

import android.view.View;

import r.w.b.l_2;
import r.w.c.j;

public final class ViewClickListener implements View.OnClickListener {
    public final l_2 callback;

    public ViewClickListener(l_2 l2) {
        this.callback = l2;
    }

    @Override
    public final void onClick(View view) {
        j.d(this.callback.m(view), "invoke(...)");
    }
}
