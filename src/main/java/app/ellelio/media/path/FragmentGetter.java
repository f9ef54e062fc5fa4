package app.ellelio.media.path;

import androidx.fragment.app.Fragment;

import r.w.b.a;
import r.w.c.k_2;

/**
 * Zero-argument supplier that hands back the fragment it was built with, as the view-model store
 * owner.
 */
public final class FragmentGetter extends k_2 implements a {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return this.fragment;
    }
}
