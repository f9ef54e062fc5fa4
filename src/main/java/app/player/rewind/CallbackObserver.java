/*
 * LiveData observer that passes each value to a Kotlin Function1 and requires a non-null result.
 * RewindDialogFragment uses it to feed intervals to showInterval.
 */
package app.player.rewind;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
  @Override
  public final void onChanged(Object t) {
    Intrinsics.checkNotNullExpressionValue(this.function.invoke(t), "invoke(...)");
  }

  public final Function1 function;

  public CallbackObserver(Function1 function) {
    this.function = function;
  }
}
