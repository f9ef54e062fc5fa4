package app.settings.language;

import androidx.fragment.app.Fragment;

import r.w.c.k_2;

public final class ItemFragmentProvider extends k_2 implements r.w.b.a {
    public final Fragment fragment;

    @Override
    public Object c() {
        return this.fragment;
    }

    public ItemFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
