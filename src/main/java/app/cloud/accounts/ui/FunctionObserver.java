/*
 * Adapts a one-argument Kotlin function to a LiveData observer, passing it each new value and
 * ignoring its result.
 */
package app.cloud.accounts.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver<T> implements Observer<T> {

  public final Function1 callback;

  public FunctionObserver(Function1 callback) {
    this.callback = callback;
  }

  @Override public final void onChanged(T t) {
    callback.invoke(t);
  }
}
