/*
 * Receives each new page-entity list from the settings LiveData observed in
 * LibraryFragment.onViewCreated. It forwards that list, together with the adapter it was built
 * with, to submitEntries. A null list is rejected by the check before any filtering runs.
 */
package app.library;

import androidx.lifecycle.Observer;

import app.ellelio.library.settings.LibraryPageEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagesObserver<T> implements Observer<List<? extends LibraryPageEntity>> {
    public final LibraryPagerAdapter adapter;
    public final LibraryFragment libraryFragment;

    public PagesObserver(LibraryFragment libraryFragment2, LibraryPagerAdapter libraryPagerAdapter) {
        this.libraryFragment = libraryFragment2;
        this.adapter = libraryPagerAdapter;
    }

    @Override
    public final void onChanged(List<? extends LibraryPageEntity> list) {
        LibraryFragment libraryFragment2 = this.libraryFragment;
        LibraryPagerAdapter libraryPagerAdapter = this.adapter;
        Intrinsics.checkNotNullExpressionValue(list, "pages");
        LibraryFragment.access$submitEntries(libraryFragment2, libraryPagerAdapter, list);
    }
}
