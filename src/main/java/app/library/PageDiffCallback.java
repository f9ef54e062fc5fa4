/*
 * Tells the AsyncListDiffer in LibraryPagerAdapter how pages compare. Both checks use reference
 * identity, so a page matches only itself and a matched page never counts as changed. For [A, B]
 * becoming [B, A], the diff reports a move with no content updates.
 */
package app.library;

import app.ellelio.library.settings.LibraryPage;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PageDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        LibraryPage libraryPage = (LibraryPage) obj;
        LibraryPage libraryPage2 = (LibraryPage) obj2;
        Intrinsics.checkNotNullParameter(libraryPage, "oldItem");
        Intrinsics.checkNotNullParameter(libraryPage2, "newItem");
        return libraryPage == libraryPage2;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        LibraryPage libraryPage = (LibraryPage) obj;
        LibraryPage libraryPage2 = (LibraryPage) obj2;
        Intrinsics.checkNotNullParameter(libraryPage, "oldItem");
        Intrinsics.checkNotNullParameter(libraryPage2, "newItem");
        return libraryPage == libraryPage2;
    }
}
