/*
 * Supplies the host activity's ViewModelStore, which scopes LibraryFragment's settings model to
 * the activity. It runs when the lazy is first read, and that requires an attached fragment.
 */
package app.library;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
