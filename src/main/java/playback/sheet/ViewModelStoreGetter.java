package playback.sheet;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

/**
 * Supplies the host activity's view model store. requireActivity throws when the fragment is not
 * attached.
 */
public final class ViewModelStoreGetter extends k_2 implements r.w.b.a {
    public final Fragment fragment;

    @Override
    public Object c() {
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
