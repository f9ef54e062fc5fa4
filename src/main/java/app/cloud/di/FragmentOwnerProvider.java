/*
 * Zero-argument function returning the fragment it was built with; ViewModelStoreProvider uses it
 * as its owner source.
 */
package app.cloud.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return this.fragment;
   }

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
