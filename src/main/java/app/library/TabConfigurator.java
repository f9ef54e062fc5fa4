/*
 * Called by TabLayoutMediator for each pager position to label that tab with the title resource of
 * the page at the same position in the adapter's current list. The text is loaded through the
 * tab's parent TabLayout, so a tab that is not attached to a layout throws
 * IllegalArgumentException.
 */
package app.library;

import android.widget.HorizontalScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final LibraryPagerAdapter adapter;

    public TabConfigurator(LibraryPagerAdapter libraryPagerAdapter) {
        this.adapter = libraryPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int titleRes = this.adapter.getPage(i).getTitleRes();
        HorizontalScrollView parent = tab.parent;
        if (parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tab.setText(parent.getResources().getText(titleRes));
    }
}
