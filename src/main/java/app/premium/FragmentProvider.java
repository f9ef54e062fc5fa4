package app.premium;

import androidx.fragment.app.Fragment;

/**
 * Lazily returns the given fragment as the owner for view model lookup.
 */
public final class FragmentProvider extends r.w.c.k_2 implements r.w.b.a {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return this.fragment;
    }
}
