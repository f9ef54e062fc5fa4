package app.mediastore.audio.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Owner fragment.
     */
    public final Fragment fragment;

    @Override
    public Object c() {
        // Supplies the fragment as the view model store owner.
        return fragment;
    }

    public FragmentOwnerFunction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
