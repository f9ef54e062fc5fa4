/*
 * Bridges a Kotlin one-argument function to a LiveData Observer, handing each emitted value to it
 * and discarding its return value.
 */
package app.cloud.di;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer {
   public final kotlin.jvm.functions.Function1 function;

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public ObserverAdapter(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }
}
