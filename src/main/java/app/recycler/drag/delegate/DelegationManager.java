/*
 * Routes items to TypedDelegate instances keyed by view type and supplies one DiffUtil callback
 * that defers to them. getItemViewType returns the type of the first registered delegate whose
 * isForViewType accepts the item, and getDelegate looks that delegate up again by type. The diff
 * callback only ever treats items of the same class as related, and for them asks the first
 * delegate accepting both items for identity checks and change payloads.
 */
package app.recycler.drag.delegate;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;


import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.sorting.selection.KeyedItem;
import androidx.core.util.SparseArrayKt;

public final class DelegationManager {

    public final DiffUtil.ItemCallback<Object> diffCallback;
    /**
     * Keyed by each delegate's viewType; SparseArray keeps its keys sorted, so iteration runs in
     * ascending view-type order.
     */
    public final SparseArray<TypedDelegate<?, ?>> delegates;

    public DelegationManager() {
        this.delegates = new SparseArray();

        this.diffCallback = new DiffUtil.ItemCallback<Object>() {

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Only the very same object can count as unchanged; equal but distinct instances
                // are reported as changed contents.
                if (oldItem == newItem && oldItem.getClass() == newItem.getClass()) {
                    Iterator iterator = SparseArrayKt.valueIterator(DelegationManager.this.delegates);
                    TypedDelegate delegate;
                    // Finds the first delegate accepting both items; when none does, the contents
                    // count as different.
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        delegate = (TypedDelegate) iterator.next();
                    } while (!delegate.isForViewType(oldItem) || !delegate.isForViewType(newItem));
                    return Intrinsics.areEqual(oldItem, newItem);
                }
                return false;
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                boolean checker;
                // The same reference is always the same item.
                if (oldItem == newItem) {
                    checker = true;
                } else {
                    if (oldItem.getClass() == newItem.getClass()) {
                        // Keyed items match by key alone: two objects whose getKey() both return 7
                        // are the same item even if their other fields differ.
                        if (oldItem instanceof KeyedItem && newItem instanceof KeyedItem) {
                            return Intrinsics.areEqual(((KeyedItem) oldItem).getKey(), ((KeyedItem) newItem).getKey());
                        }
                        // Without keys, sameness falls to the first delegate accepting both items
                        // through its areContentsTheSame, which returns false unless that delegate
                        // overrides it.
                        Iterator iterator = SparseArrayKt.valueIterator(DelegationManager.this.delegates);
                        while (iterator.hasNext()) {
                            TypedDelegate next = (TypedDelegate) iterator.next();
                            if (next.isForViewType(oldItem) && next.isForViewType(newItem)) {
                                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                                Intrinsics.checkNotNullParameter(newItem, "newItem");
                                return next.areContentsTheSame(oldItem, newItem);
                            }
                        }
                    }
                    // Different classes, or no delegate accepting both items, mean different
                    // items.
                    checker = false;
                }
                return checker;
            }

            @Override
            public Object getChangePayload(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // The payload comes from the first delegate accepting both items of one class;
                // otherwise null is returned, which means a full rebind.
                if (oldItem.getClass() == newItem.getClass()) {
                    Iterator iterator = SparseArrayKt.valueIterator(DelegationManager.this.delegates);
                    while (iterator.hasNext()) {
                        TypedDelegate delegate = (TypedDelegate) iterator.next();
                        if (delegate != null) {
                            if (delegate.isForViewType(oldItem) && delegate.isForViewType(newItem)) {
                                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                                Intrinsics.checkNotNullParameter(newItem, "newItem");
                                return delegate.getChangePayload(oldItem, newItem);
                            }
                        } else {
                            throw null;
                        }
                    }
                    return null;
                }
                return null;
            }

        };
    }

    public final void addDelegate(final TypedDelegate<?, ?> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // A delegate with a viewType already present replaces the earlier one.
        delegates.put(delegate.viewType, delegate);
    }

    public final <I, VH extends RecyclerView.ViewHolder> TypedDelegate<I, VH> getDelegate(int viewType) {
        TypedDelegate<I, VH> delegate = (TypedDelegate<I, VH>) delegates.get(viewType);

        if (delegate == null) {
            // Reached for a view type under which no delegate was added.
            throw new IllegalStateException(
                    "No AdapterDelegate added for view type: " + viewType);
        }
        return delegate;
    }

    public final int getItemViewType(List<? extends Object> items, int position) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Delegates are tried in ascending viewType order, so if a delegate keeps the default
        // isForViewType, which accepts every item, the one with the lowest type claims all items
        // not taken by a lower-typed delegate.
        Iterator iterator = SparseArrayKt.valueIterator(delegates);
        while (true) {
            if (!iterator.hasNext()) {
                // Reached when no delegate accepts the item; the message names the item through
                // its toString.
                throw new IllegalStateException(
                        new StringBuilder("Delegate not found for item: ").
                                append(items.get(position).toString()).toString());
            }
            TypedDelegate delegate = (TypedDelegate) iterator.next();
            if (delegate != null) {
                if (delegate.isForViewType(items.get(position))) {
                    return delegate.viewType;
                }
            } else {
                throw null;
            }
        }
    }

}
