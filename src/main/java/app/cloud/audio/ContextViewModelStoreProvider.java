/*
 * Lazily supplies the ViewModelStore of the activity that hosts a view. Paired with
 * ContextActivityProvider, ViewModels requested from any row view end up in that activity's store.
 */
package app.cloud.audio;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextViewModelStoreProvider
  extends Lambda
  implements Function0 {

  public final View view;

  @Override
  public Object invoke() {
    // Unwrap the view's context until the hosting activity is reached.
    Context context = view.getContext();
    // Each wrapper layer is removed with getBaseContext until a ComponentActivity is found. A base
    // context that is neither a wrapper nor an activity, such as the context beneath the
    // application, yields null and the exception below.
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

    ViewModelStore viewModelStore = ((ComponentActivity) context).getViewModelStore();

    return viewModelStore;
  }

  public ContextViewModelStoreProvider(View view) {
    super(0);
    this.view = view;
  }
}
