/*
 * Adds item-typed hooks to AdapterDelegate, each with a default that a subclass overrides as
 * needed: it accepts every item, reports contents as never the same, gives no change payload,
 * returns -1 as the item id and binds nothing. DelegationManager calls isForViewType to route
 * items and the comparison methods from its diff callback.
 */
package app.recycler.drag.delegate;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypedDelegate<I, TViewHolder extends RecyclerView.ViewHolder> extends AdapterDelegate<TViewHolder> {

    public boolean areContentsTheSame(I oldItem, I newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }

    public Object getChangePayload(I oldItem, I newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return null;
    }

    public long getItemId(I item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return -1L;
    }

    public boolean isForViewType(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return true;
    }

    public void onBindViewHolder(I item, TViewHolder itemViewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        return;
    }
}
