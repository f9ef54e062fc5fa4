/*
 * Chooses in c(), by the mode fixed at construction, how to turn source into the returned object.
 * Mode 0 casts source to Fragment, takes its q0() activity and returns that activity's j(). Mode 1
 * casts source to a, calls its c(), casts the result to s0 and returns its j().
 */
package app.ellelio.mediastore.directories.view;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import m.p.r0;
import m.p.s0;

import r.w.b.a;
import r.w.c.j;
import r.w.c.k_2;

public final class ViewModelStoreProvider extends k_2 implements a {
    // 0: source is the fragment whose activity store is used; 1: source produces the store owner.
    public final int mode;

    public final Object source;

    /**
     * The mode has to match source's type. Mode 0 needs a Fragment, and mode 1 needs an a whose
     * c() yields an s0; otherwise c() fails with ClassCastException.
     */
    public ViewModelStoreProvider(int mode, Object source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (mode) {
            // Any mode other than 0 or 1 ends here, and throw null raises a NullPointerException.
            default:
                throw null;
            case 0:
                ComponentActivity activity = ((Fragment) source).q0();
                j.b(activity, "requireActivity()");
                r0 viewModelStore = activity.j();
                j.b(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                r0 store = ((s0) ((a) source).c()).j();
                j.b(store, "ownerProducer().viewModelStore");
                return store;
        }
    }
}
