package app.albums;

import androidx.lifecycle.Observer;

/**
 * Hands each LiveData value to the wrapped callback, whose result is ignored.
 */
public final class AlbumsObserver implements Observer {
   public final kotlin.jvm.functions.Function1 callback;

   public AlbumsObserver(kotlin.jvm.functions.Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void a(Object value) {
      Object result = this.callback.m(value);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
   }
}
