/*
 * Passes each value a LiveData delivers to a Kotlin one-argument function; if that function
 * returns null, the null check throws.
 */
package app.playlists;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
  public final kotlin.jvm.functions.Function1 callback;

  public CallbackObserver(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object t) {
    Object result = this.callback.invoke(t);
    Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
  }
}
