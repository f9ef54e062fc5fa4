/*
 * Yields the ViewModelStore a view model lazy should use, chosen by index. Index 0 treats owner as
 * a Fragment and takes its activity's store, so the view model is shared with the activity.
 * Indices 1 to 6 treat owner as a Function0, call it on each invoke and take the store of the
 * returned owner. Any other index throws.
 */
package app.library.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int index;
    public final Object owner;

    public ViewModelStoreSupplier(final int index, final Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store;
        switch (this.index) {
            case 0:
                ComponentActivity activity = ((Fragment)this.owner).requireActivity();
                store = activity.getViewModelStore();
                break;
            case 1:
                // In SettingsFragment this Function0 is a FragmentSupplier returning the fragment
                // itself, so these view models are scoped to that fragment.
                store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
                break;
            case 2:
                store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
                break;
            case 3:
                store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
                break;
            case 4:
                store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
                break;
            case 5:
                store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
                break;
            case 6:
                store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
                break;
            default:
                throw null;
        }

        return store;
    }
}
