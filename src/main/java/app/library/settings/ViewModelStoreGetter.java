/*
 * Supplies the hosting activity's view model store, so the view model lives with the activity;
 * throws when the fragment is detached.
 */
package app.library.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public ViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Object invoke() {
    return fragment.requireActivity().getViewModelStore();
  }
}
