package app.library.settings;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

/**
 * Supplies the activity's default view model factory, used to build the shared settings view
 * model.
 */
public final class ViewModelFactoryGetter extends k_2 implements r.w.b.a {
  public final Fragment fragment;

  public ViewModelFactoryGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Object c() {
    return n.a.b.a.a.Q(fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
  }
}
