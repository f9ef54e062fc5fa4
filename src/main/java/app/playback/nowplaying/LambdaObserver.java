/*
 * Implements f0 by passing each value given to a into the stored function's m and handing the
 * result to r.w.c.j.d.
 */
package app.playback.nowplaying;

import m.p.f0;

public final class LambdaObserver implements f0 {
  public final r.w.b.l_2 function;

  public LambdaObserver(r.w.b.l_2 function) {
    this.function = function;
  }

  @Override
  public final void a(Object it) {
    r.w.c.j.d(this.function.m(it), "invoke(...)");
  }
}
