/*
 * Wraps a Kotlin one-argument function as a LiveData Observer. Every value the LiveData emits is
 * passed to the function, and its return value is ignored.
 */
package app.ellelio.playlists.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
