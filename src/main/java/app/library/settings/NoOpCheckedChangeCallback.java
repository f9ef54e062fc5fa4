/*
 * Default PageAdapter callback that ignores toggles until the fragment sets its own; the shared
 * INSTANCE avoids one object per adapter.
 */
package app.library.settings;

import app.ellelio.library.settings.LibraryPageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-op callback for checked changes.
 */
public final class NoOpCheckedChangeCallback extends Lambda<Unit> implements Function2<LibraryPageEntity, Boolean, Unit> {

  public static final NoOpCheckedChangeCallback INSTANCE = new NoOpCheckedChangeCallback();

  public NoOpCheckedChangeCallback() {
    super(2);
  }

  @Override public Unit invoke(LibraryPageEntity entity, Boolean checked) {
    // Unboxing rejects a null Boolean, and the entity check rejects a null entity.
    checked.booleanValue();
    Intrinsics.checkNotNullParameter(entity, "<anonymous parameter 0>");
    return Unit.INSTANCE;
  }
}
