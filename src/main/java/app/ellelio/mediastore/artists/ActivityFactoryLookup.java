/*
 * Supplies the default ViewModel factory of the ComponentActivity that hosts a given view, for use
 * as the factory argument of a lazily created ViewModel. Its invoke starts at the view's context
 * and walks down through ContextWrapper base contexts until it reaches a ComponentActivity, then
 * returns that activity's getDefaultViewModelProviderFactory().
 */
package app.ellelio.mediastore.artists;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

public final class ActivityFactoryLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object itemView;

  public ActivityFactoryLookup(int kind, Object obj) {
    super(0);
    this.kind = kind;
    itemView = obj;
  }

  @Override
  public final Object invoke() {
    // Only kinds 0 and 1 exist; both resolve the same activity.
    if (kind != 0 && kind != 1) {
      throw null;
    }
    Context context = ((View) itemView).getContext();
    Object obj;
    // Each pass unwraps one ContextWrapper layer. A ComponentActivity is itself a ContextWrapper,
    // so the first check catches it. A context that is not a wrapper ends the walk, leaving obj
    // null if it is not an activity.
    while (true) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
      if (context instanceof ContextWrapper) {
        obj = context instanceof ComponentActivity ? context : null;
        if (obj != null) {
          break;
        } else {
          context = ((ContextWrapper) context).getBaseContext();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
        }
      } else {
        obj = context instanceof ComponentActivity ? context : null;
        break;
      }
    }
    if (obj != null) {
      return ((ComponentActivity) obj).getDefaultViewModelProviderFactory();
    }
    throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class + '.');
  }
}
