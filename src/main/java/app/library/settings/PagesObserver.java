/*
 * LiveData observer that passes each value to the wrapped function, then only checks that the
 * function's result is not null.
 */
package app.library.settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagesObserver implements Observer {

  public final Function1 function;

  public PagesObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object value) {
    Object result = this.function.invoke(value);
    Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
  }
}
