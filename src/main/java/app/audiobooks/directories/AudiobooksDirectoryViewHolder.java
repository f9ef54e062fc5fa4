/*
 * Holds one directory row and removes that row's directory from storage when its end icon is
 * tapped. The adapter sets path on each bind. The click handler reads path, fetches the view model
 * through the fragment that contains the row, and writes back the stored list minus one matching
 * entry. Child views are looked up once and cached per holder.
 */
package app.audiobooks.directories;

import android.util.SparseArray;
import android.view.View;

import app.ellelio.widget.CellView;
import app.mediastore.page.ViewIds;
import app.content.ContentPath;
import app.preference.AbstractPreferenceStorage;
import app.recycler.BaseViewHolder;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelLazy;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentManager;

public final class AudiobooksDirectoryViewHolder extends BaseViewHolder {
    /**
     * Stays null until the first bind, and the click handler does nothing while it is null.
     */
    public String path;
    public SparseArray viewCache;

    public final kotlin.Lazy viewModel;

    public AudiobooksDirectoryViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Resolved lazily on the first click through the fragment hosting the item view, so it
        // uses that fragment's store and gets the instance already created there. The view must
        // sit inside a fragment by the time of the click.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AudiobooksDirectoriesViewModel.class),
        () -> FragmentManager.findFragment(view).getViewModelStore(), () -> FragmentManager.findFragment(view).getDefaultViewModelProviderFactory());
        ((CellView) findCachedView(ViewIds.audiobooks_directory_cell)).getEndIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                String path_ = path;
                if (path_ != null) {
                    AudiobooksDirectoriesViewModel viewModel = (AudiobooksDirectoriesViewModel) AudiobooksDirectoryViewHolder.this.viewModel.getValue();
                    if (viewModel == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(path_, "path");
                    AbstractPreferenceStorage storage = viewModel.storage;
                    // The current stored list is read at click time, not taken from the adapter,
                    // so the removal applies to what storage holds now.
                    Iterable directories = (Iterable) storage.read();
                    final ContentPath path__ = ContentPath.of(path_);
                    Intrinsics.checkNotNullParameter(directories, "$this$minus");
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directories, 10));
                    // Only the first matching entry is dropped.
                    boolean removed = false;
                    for (Object element : directories) {
                        // For stored [A, B, A] and a click on A, the result is [B, A]: the first A
                        // is skipped and every later element is kept. If nothing matches, the same
                        // entries are written back.
                        if (!removed && Intrinsics.areEqual(element, path__)) {
                            removed = true;
                        }
                        else
                            arrayList.add(element);
                    }
                    storage.write(arrayList);
                }
            }
        });
    }

    /**
     * A null lookup result is stored but looks the same as a miss, so that id is looked up again
     * on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray();
        }
        View view_ = (View) viewCache.get(id);
        if (view_ == null) {
            view_ = getContainerView().findViewById(id);
            viewCache.put(id, view_);
        }
        return view_;
    }
}
