/*
 * Wraps a fragment as a no-argument function whose c() returns that same fragment each time it is
 * called.
 */
package app.audiobooks.directories;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

public final class FragmentProvider extends k_2 implements r.w.b.a {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object c() {
        return this.$this_viewModels;
    }
}
