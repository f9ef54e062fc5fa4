package app.library.settings;

import app.ellelio.library.settings.LibraryPageEntity;

import r.o_2;
import r.w.b.p_2;
import r.w.c.j;
import r.w.c.k_2;

/**
 * A no-op callback for checked changes.
 */
public final class NoOpCheckedChangeCallback extends k_2 implements p_2<LibraryPageEntity, Boolean, o_2> {

  public static final NoOpCheckedChangeCallback INSTANCE = new NoOpCheckedChangeCallback();

  public NoOpCheckedChangeCallback() {
    super(2);
  }

  /**
   * Ignores both arguments and returns the unit value; the unboxing still fails on a null checked
   * value.
   */
  @Override public o_2 j(LibraryPageEntity entity, Boolean checked) {
    checked.booleanValue();
    j.e(entity, "<anonymous parameter 0>");
    return o_2.a;
  }
}
