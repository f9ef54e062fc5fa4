package app.player.rewind;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

public final class CallbackObserver implements f0 {
  @Override
  public final void a(Object t) {
    // Forwards each observed value to the function and ignores its result.
    j.d(this.function.m(t), "invoke(...)");
  }

  public final l_2 function;

  public CallbackObserver(l_2 function) {
    this.function = function;
  }
}
