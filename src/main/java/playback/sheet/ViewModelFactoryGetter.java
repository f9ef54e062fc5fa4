package playback.sheet;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

/**
 * Supplies the host activity's default view model factory. Like the store getter, it throws when
 * the fragment has no activity.
 */
public final class ViewModelFactoryGetter extends k_2 implements r.w.b.a {
    public final Fragment fragment;

    @Override
    public Object c() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
