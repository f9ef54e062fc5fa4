/*
 * Adapts a one-argument Kotlin function to a view click listener, passing it the clicked view and
 * ignoring its result.
 */
package app.cloud.accounts.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {

  public final Function1 callback;

  public FunctionClickListener(Function1 callback) {
    this.callback = callback;
  }

  @Override public final void onClick(View view) {
    callback.invoke(view);
  }
}
