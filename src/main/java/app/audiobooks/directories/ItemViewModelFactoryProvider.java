package app.audiobooks.directories;

import android.view.View;


import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

public final class ItemViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final View $this_findFragment;

    public ItemViewModelFactoryProvider(View view) {
        super(0);
        this.$this_findFragment = view;
    }

    @Override
    public Object c() {
        // Uses the holding fragment's default view model factory, so it needs the same attachment
        // as the store lookup.
        return FragmentManager.findFragment(this.$this_findFragment).h();
    }
}
