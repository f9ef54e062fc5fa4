/*
 * Lazily supplies the hosting activity's default ViewModel factory for a fragment; invoking it
 * before the fragment is attached throws from requireActivity.
 */
package app.cloud.audio;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider
  extends Lambda
  implements Function0 {

  public final Fragment fragment;

  @Override
  public Object invoke() {
    return fragment.requireActivity().getDefaultViewModelProviderFactory();
  }

  public DefaultFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
