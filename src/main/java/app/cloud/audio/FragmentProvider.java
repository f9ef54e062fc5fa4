/*
 * Returns the wrapped fragment as a Function0, so ViewModelStoreProvider with kind 1 can read that
 * fragment's own ViewModelStore.
 */
package app.cloud.audio;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider
  extends Lambda
  implements Function0 {

  public final Fragment fragment;

  @Override
  public Object invoke() {
    return fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
