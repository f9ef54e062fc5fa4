package app.settings.language;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

/**
 * Supplies the dialog fragment as the owner of the view model store.
 */
public final class DialogFragmentProvider extends k_2 implements r.w.b.a {
    public final Fragment fragment;

    @Override
    public Object c() {
        return this.fragment;
    }

    public DialogFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
