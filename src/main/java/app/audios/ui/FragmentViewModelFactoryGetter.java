/*
 * Supplies the hosting activity's default view-model factory when a fragment's lazy view model is
 * first resolved; requireActivity throws if the fragment is detached.
 */
package app.audios.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryGetter implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public FragmentViewModelFactoryGetter(Fragment fragment) {
        this.fragment = fragment;
    }
}
