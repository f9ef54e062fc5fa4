/*
 * Wraps a Fragment so that each call to c() returns that same fragment instance.
 */
package app.search;

import androidx.fragment.app.Fragment;

import r.w.b.a;

public final class FragmentOwnerLambda extends r.w.c.k_2 implements a {
    public final Fragment fragment;

    public FragmentOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return this.fragment;
    }
}
