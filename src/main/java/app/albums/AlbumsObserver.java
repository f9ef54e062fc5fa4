/*
 * Forwards each value it receives to the wrapped callback and throws if the callback returns null.
 */
package app.albums;

import m.p.f0;

public final class AlbumsObserver implements f0 {
   public final r.w.b.l_2 callback;

   public AlbumsObserver(r.w.b.l_2 callback) {
      this.callback = callback;
   }

   @Override
   public final void a(Object value) {
      Object result = this.callback.m(value);
      r.w.c.j.d(result, "invoke(...)");
   }
}
