/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each emitted value
 * straight through.
 */
package app.cloud.audio;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter
  implements Observer {

  public final Function1 callback;

  public ObserverAdapter(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object it) {
    callback.invoke(it);
  }
}
