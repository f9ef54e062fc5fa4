package app.library.settings;

import m.p.f0;

import r.w.b.l_2;
import r.w.c.j;

public final class PagesObserver implements f0 {

  public final l_2 function;

  public PagesObserver(l_2 function) {
    this.function = function;
  }

  /**
   * Forwards each emitted value to the wrapped function; the unit result is discarded.
   */
  @Override
  public final void a(Object value) {
    Object result = this.function.m(value);
    j.d(result, "invoke(...)");
  }
}
