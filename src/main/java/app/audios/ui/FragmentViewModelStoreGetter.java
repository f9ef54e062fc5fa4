/*
 * Supplies the hosting activity's ViewModelStore, so view models created through it are shared
 * across the activity and fail if the fragment is detached.
 */
package app.audios.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreGetter implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public FragmentViewModelStoreGetter(Fragment fragment) {
        this.fragment = fragment;
    }
}
