package app.playback.nowplaying;

import androidx.lifecycle.Observer;

public final class LambdaObserver implements Observer {
  public final kotlin.jvm.functions.Function1 function;

  public LambdaObserver(kotlin.jvm.functions.Function1 function) {
    this.function = function;
  }

  @Override
  public final void a(Object it) {
    // Passes each value to the function; its result is not kept.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.m(it), "invoke(...)");
  }
}
