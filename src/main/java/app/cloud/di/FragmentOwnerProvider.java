package app.cloud.di;

import androidx.fragment.app.Fragment;

import r.w.b.a;

/**
 * Supplies this fragment as the owner whose store holds the view model.
 */
public final class FragmentOwnerProvider extends r.w.c.k_2 implements a {
   public final Fragment fragment;

   @Override
   public Object c() {
      return this.fragment;
   }

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
