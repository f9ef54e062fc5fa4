/*
 * Forwards every click to the stored callback by calling its m method with the clicked View.
 */
package app.ellelio.mediastore.playlists2;

import android.view.View;

public final class LambdaClickListener implements View.OnClickListener {
    public final r.w.b.l_2 callback;

    public LambdaClickListener(r.w.b.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        r.w.c.j.d(this.callback.m(view), "invoke(...)");
    }
}
