/*
 * Zero-argument function that returns the fragment it was built with; MediaStoreArtistsFragment
 * uses it as the owner producer for its view model store.
 */
package app.ellelio.mediastore.artists;

import androidx.fragment.app.Fragment;

public final class ParentFragmentGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_parentFragmentViewModels;

    public ParentFragmentGetter(Fragment fragment) {
        super(0);
        this.$this_parentFragmentViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_parentFragmentViewModels;
    }
}
