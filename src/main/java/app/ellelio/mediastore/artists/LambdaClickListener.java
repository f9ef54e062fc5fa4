/*
 * Adapts a Kotlin one-argument function into a View click listener. On each click it calls the
 * function with the clicked view and discards the result after a non-null check.
 */
package app.ellelio.mediastore.artists;

import android.view.View;

public final class LambdaClickListener implements View.OnClickListener {
  public final kotlin.jvm.functions.Function1 callback;

  public LambdaClickListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callback.invoke(view), "invoke(...)");
  }
}
