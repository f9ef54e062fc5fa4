package app.recycler.drag.delegate;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import r.w.c.j;

/**
 * Defaults treat contents as always changed, give no payload, no stable id (-1) and accept every
 * item.
 */
public abstract class TypedDelegate<I, TViewHolder extends RecyclerView.c0> extends AdapterDelegate<TViewHolder> {

    public boolean areContentsTheSame(I oldItem, I newItem) {
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        return false;
    }

    public Object getChangePayload(I oldItem, I newItem) {
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        return null;
    }

    public long getItemId(I item) {
        j.e(item, "item");
        return -1L;
    }

    public boolean isForViewType(Object item) {
        j.e(item, "item");
        // Accepts everything by default, so one such delegate claims any item reaching it first.
        return true;
    }

    public void onBindViewHolder(I item, TViewHolder itemViewHolder, List<? extends Object> payloads) {
        j.e(item, "item");
        j.e(itemViewHolder, "holder");
        j.e(payloads, "payloads");
        return;
    }
}
