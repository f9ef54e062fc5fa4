/*
 * Supplies one fragment per library page to a ViewPager2, using a page list held in an
 * AsyncListDiffer. The differ notifies this adapter through AdapterListUpdateCallback. Item ids
 * are page ordinals rather than positions, and containsItem answers with the same ids, so a page's
 * fragment follows it when pages are reordered and is dropped when the page is removed.
 */
package app.library;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ellelio.library.settings.LibraryPage;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryPagerAdapter extends FragmentStateAdapter {
    /**
     * Shared by every adapter instance; it holds no state.
     */
    public static final PageDiffCallback pageDiffCallback = new PageDiffCallback();
    public final AsyncListDiffer<LibraryPage> differ;

    public LibraryPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        DiffUtil.ItemCallback itemCallback = pageDiffCallback;
        AdapterListUpdateCallback adapterListUpdateCallback = new AdapterListUpdateCallback(this);
        AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder(itemCallback);
        AsyncDifferConfig config = builder.build();
        this.differ = new AsyncListDiffer<>(adapterListUpdateCallback, config);
    }

    public Fragment createFragment(int i) {
        // The page at that position builds its own fragment.
        return getPage(i).getFragment();
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int i) {
        // Example: with the current list [X, Y] where Y's ordinal is 3, getItemId(1) returns 3.
        // The id stays 3 if Y moves to position 0.
        return (long) getPage(i).ordinal();
    }

    @Override
    public boolean containsItem(long j) {
        // Must agree with getItemId: an id counts as present only if some current page has that
        // ordinal, so containsItem(3) becomes false once Y is removed.
        List<LibraryPage> list = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
        if (list.isEmpty()) {
            return false;
        }
        Iterator<LibraryPage> iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (((long) iterator.next().ordinal()) == j) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public final LibraryPage getPage(int i) {
        // Reads the differ's latest list; a position outside that list throws from List.get.
        Object page = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(page, "differ.currentList[position]");
        return (LibraryPage) page;
    }
}
