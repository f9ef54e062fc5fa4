/*
 * Supplies the hosting activity's default view model factory to a fragment's lazy view model.
 * requireActivity throws if the fragment is not attached when this is invoked.
 */
package app.albums;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLookup implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public FragmentViewModelFactoryLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
