/*
 * Holds a fragment and, from c(), returns what n.a.b.a.a.Q yields for that fragment and two label
 * strings; nothing is cached here, so each c() call repeats that lookup.
 */
package app.ellelio.mediastore.directories.view;

import androidx.fragment.app.Fragment;

import r.w.b.a;
import r.w.c.k_2;

public final class DefaultFactoryProvider extends k_2 implements a {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return n.a.b.a.a.Q(this.fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}
