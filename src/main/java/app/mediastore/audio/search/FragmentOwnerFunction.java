/*
 * Hands back the same wrapped fragment on each c call, so it can act as the owner producer that
 * ViewModelStoreFunction reads.
 */
package app.mediastore.audio.search;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

public final class FragmentOwnerFunction extends k_2 implements r.w.b.a {
    /**
     * Owner fragment.
     */
    public final Fragment fragment;

    @Override
    public Object c() {
        return fragment;
    }

    public FragmentOwnerFunction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
