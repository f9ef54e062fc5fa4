/*
 * Extends AsyncListDiffer to keep its own mutable copy of each submitted list, so items can be
 * reordered in place without running a diff. The copy is published in currentList only when the
 * base class commits that list, and the caller's callback runs after that. The adapter and the
 * listener list are kept so that DragAdapter.moveItem can notify them after an in-place move.
 */
package app.recycler.drag;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncDiffer<T> extends androidx.recyclerview.widget.AsyncListDiffer<T> {

    public final RecyclerView.Adapter<?> adapter;
    public final ArrayList<androidx.recyclerview.widget.AsyncListDiffer.ListListener<T>> listeners;
    public List<T> currentList;

    public AsyncDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(new androidx.recyclerview.widget.AdapterListUpdateCallback(adapter), new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(diffCallback).build());
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.adapter = adapter;
        this.listeners = new ArrayList<>();
    }

    @Override
    public void submitList(List<T> list, final Runnable object) {
        // Copying means later in-place moves never touch the caller's list; a null list stays
        // null, so on commit currentList becomes null too.
        final List<T> mNewList = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
        super.submitList(mNewList, new Runnable() {
            @Override
            public void run() {
                // Set once the base commits so the mutable copy matches the displayed list.
                currentList = mNewList;
                if (object != null) {
                    object.run();
                }
            }
        });
    }

}
