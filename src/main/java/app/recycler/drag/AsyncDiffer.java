package app.recycler.drag;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Differ that keeps its own mutable copy of each submitted list, so moveItem can reorder without a
 * new diff.
 */
public final class AsyncDiffer<T> extends androidx.recyclerview.widget.AsyncListDiffer {

    public final RecyclerView.e<?> adapter;
    public final ArrayList<androidx.recyclerview.widget.AsyncListDiffer.ListListener<T>> listeners;
    public List<T> currentList;

    public AsyncDiffer(RecyclerView.e<?> adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(new androidx.recyclerview.widget.AdapterListUpdateCallback(adapter), new m.t.f.c_2.a<>(diffCallback).a());
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.adapter = adapter;
        this.listeners = new ArrayList();
    }

    @Override
    public void b(List list, final Runnable object) {
        // Copies the list so later caller edits do not reach the differ; null clears it.
        final List mNewList = list != null ? r.r.f.w(list) : null;
        super.b(mNewList, object);
        // Set after the base call so the mutable copy matches the list just submitted.
        currentList = mNewList;
    }

}
