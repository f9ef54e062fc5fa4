/*
 * Adapts a Kotlin one-argument function to a View click listener and passes the clicked view
 * straight through.
 */
package app.cloud.audio;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickDelegate implements View.OnClickListener {

  public final Function1 listener;

  public ClickDelegate(Function1 listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View it) {
    listener.invoke(it);
  }
}
