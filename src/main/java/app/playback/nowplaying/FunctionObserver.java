/*
 * Implements f0 by passing each value given to a into the stored function's m and handing the
 * result to r.w.c.j.d.
 */
package app.playback.nowplaying;

import m.p.f0;

public final class FunctionObserver implements f0 {
  public FunctionObserver(r.w.b.l_2 function) {
    this.function = function;
  }

  @Override
  public final void a(Object t) {
    r.w.c.j.d(function.m(t), "invoke(...)");
  }

  public final r.w.b.l_2 function;

}
