/*
 * Holds one fragment and returns that same instance from every c() call, with no lookup of its
 * own.
 */
package app.ellelio.mediastore.directories.view;

import androidx.fragment.app.Fragment;

import r.w.b.a;
import r.w.c.k_2;

public final class OwnerProvider extends k_2 implements a {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment c() {
        return this.fragment;
    }
}
