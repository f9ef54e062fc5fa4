package app.audiobooks.directories;

import android.view.View;


import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

/**
 * Finds the fragment that holds the view and gives its view model store, so the view must already
 * be attached under a fragment when this runs.
 */
public final class ItemViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final View $this_findFragment;

    public ItemViewModelStoreProvider(View view) {
        super(0);
        this.$this_findFragment = view;
    }

    @Override
    public Object c() {
        ViewModelStore viewModelStore = FragmentManager.findFragment(this.$this_findFragment).j();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "findFragment<Fragment>().viewModelStore");
        return viewModelStore;
    }
}
