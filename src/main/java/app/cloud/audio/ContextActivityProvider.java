/*
 * Lazily supplies the default ViewModel factory of the activity that hosts a view, found by
 * unwrapping the view's context.
 */
package app.cloud.audio;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActivityProvider
  extends Lambda
  implements Function0 {

  public final View view;

  @Override
  public Object invoke() {
    // Unwrap the view's context until the hosting activity is reached.
    Context context = view.getContext();
    // ComponentActivity is itself a ContextWrapper, so it is matched inside the loop. A
    // ContextThemeWrapper around the activity takes one getBaseContext step. Reaching a
    // non-wrapper context that is not an activity ends with null and the exception below.
    while (true) {
      if (!(context instanceof ContextWrapper)) {
        if (!(context instanceof ComponentActivity)) {
          context = null;
        }
        break;
      }
      if (context instanceof ComponentActivity) {
        break;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context == null) {
      throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class.getName() + '.');
    }
    return ((ComponentActivity) context).getDefaultViewModelProviderFactory();
  }

  public ContextActivityProvider(View view) {
    super(0);
    this.view = view;
  }
}
