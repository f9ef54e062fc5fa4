package app.playback.nowplaying;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer {
  public FunctionObserver(kotlin.jvm.functions.Function1 function) {
    this.function = function;
  }

  @Override
  public final void a(Object t) {
    // Passes each value to the function; its result is not kept.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(function.m(t), "invoke(...)");
  }

  public final kotlin.jvm.functions.Function1 function;

}
