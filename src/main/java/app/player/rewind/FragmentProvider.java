package app.player.rewind;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

public final class FragmentProvider extends k_2 implements r.w.b.a {
  public final Fragment fragment;

  @Override
  public Object c() {
    // Returns the same fragment on every call.
    return this.fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
