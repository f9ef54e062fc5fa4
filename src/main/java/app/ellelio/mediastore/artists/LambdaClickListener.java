package app.ellelio.mediastore.artists;

import android.view.View;

/**
 * Adapts a one-argument function to a click listener; the function's result is discarded.
 */
public final class LambdaClickListener implements View.OnClickListener {
  public final r.w.b.l_2 callback;

  public LambdaClickListener(r.w.b.l_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    r.w.c.j.d(callback.m(view), "invoke(...)");
  }
}
