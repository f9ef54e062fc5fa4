package app.library.settings;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

/**
 * Supplies the activity's view model store, so the view model is shared at activity scope.
 */
public final class ViewModelStoreGetter extends k_2 implements r.w.b.a {
  public final Fragment fragment;

  public ViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Object c() {
    return n.a.b.a.a.R(fragment, "requireActivity()", "requireActivity().viewModelStore");
  }
}
