/*
 * LiveData observer that hands each new value to the wrapped function; a null result from the
 * function throws NullPointerException.
 */
package app.playback.collapsed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
  public final Function1 function;

  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object obj) {
    Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
  }
}
