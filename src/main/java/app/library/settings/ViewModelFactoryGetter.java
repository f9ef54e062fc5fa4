/*
 * Supplies the hosting activity's default view model factory to the fragment's lazy view model;
 * requireActivity throws when the fragment is detached.
 */
package app.library.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public ViewModelFactoryGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Object invoke() {
    return fragment.requireActivity().getDefaultViewModelProviderFactory();
  }
}
