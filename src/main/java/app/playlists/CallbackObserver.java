package app.playlists;

import m.p.f0;

import r.w.c.j;

/**
 * Forwards each value to the callback; a null result from the callback fails the non-null check.
 */
public final class CallbackObserver implements f0 {
  public final r.w.b.l_2 callback;

  public CallbackObserver(r.w.b.l_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(Object t) {
    Object result = this.callback.m(t);
    j.d(result, "invoke(...)");
  }
}
