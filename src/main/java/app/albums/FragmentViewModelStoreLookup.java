/*
 * Supplies the hosting activity's view model store, so view models obtained through it are shared
 * at activity scope. It throws if the fragment is detached when invoked.
 */
package app.albums;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreLookup implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public FragmentViewModelStoreLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
