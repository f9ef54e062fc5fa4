/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each changed value goes straight
 * to the function, and the function's result is dropped.
 */
package app.ellelio.playlists.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
   public final Function1 callback;

   public CallbackObserver(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }
}
