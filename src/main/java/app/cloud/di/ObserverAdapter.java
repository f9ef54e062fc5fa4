package app.cloud.di;

import m.p.f0;

/**
 * Adapts a one-argument function to the observer interface so each emitted value is passed
 * straight to it.
 */
public final class ObserverAdapter implements f0 {
   public final r.w.b.l_2 function;

   @Override
   public final void a(Object value) {
      this.function.m(value);
   }

   public ObserverAdapter(r.w.b.l_2 function) {
      this.function = function;
   }
}
