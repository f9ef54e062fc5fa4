package app.recycler.drag;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import m.t.f.p_2;

import r.w.c.j;

/**
 * Differ that keeps its own mutable copy of each submitted list, so moveItem can reorder without a
 * new diff.
 */
public final class AsyncDiffer<T> extends m.t.f.d {

    public final RecyclerView.e<?> adapter;
    public final ArrayList<m.t.f.d.b<T>> listeners;
    public List<T> currentList;

    public AsyncDiffer(RecyclerView.e<?> adapter, p_2.d<T> diffCallback) {
        super(new m.t.f.b(adapter), new m.t.f.c_2.a<>(diffCallback).a());
        j.e(adapter, "adapter");
        j.e(diffCallback, "diffCallback");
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
