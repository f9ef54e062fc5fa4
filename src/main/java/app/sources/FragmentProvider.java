package app.sources;

import androidx.fragment.app.Fragment;

import r.w.b.a;
import r.w.c.k_2;

/**
 * Supplies the fragment itself as the owner of the view-model store.
 */
public final class FragmentProvider extends k_2 implements a {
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
