/*
 * Function0 that returns the fragment it was built with. RewindDialogFragment uses it as the owner
 * whose ViewModelStore holds its view model.
 */
package app.player.rewind;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  @Override
  public Object invoke() {
    return this.fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
