/*
 * Holds one sorting-order row and the shared view model that the row's listeners call. Child views
 * are looked up by id and kept in a cache that is created on first use. The drag handle is the
 * row's drag button, fetched through that cache.
 */
package app.sorting.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageButton;

import app.recycler.BaseViewHolder;
import app.recycler.drag.DragHandle;

import kotlin.jvm.internal.Intrinsics;

public final class SortingOrderViewHolder extends BaseViewHolder implements DragHandle {
    public SparseArray viewCache;
    public final SortingOrderViewModel<?> viewModel;

    public SortingOrderViewHolder(View view, SortingOrderViewModel<?> viewModel) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public View findCachedView(int i) {
        // The cache stays null until the first lookup, so every read goes through this method.
        if (viewCache == null) {
            viewCache = new SparseArray();
        }
        View view = (View) viewCache.get(i);
        // On a miss the view is found with findViewById and stored even when it is null. A null
        // entry reads as a miss, so that id is looked up again on the next call.
        if (view == null) {
            view = getItemView().findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Returns the view used as the drag & drop handle
     */
    @Override
    public final View getDragHandle() {
        ImageButton imageButton = (ImageButton) findCachedView(R.id.sorting_order_drag_button);
        Intrinsics.checkNotNullExpressionValue(imageButton, "sorting_order_drag_button");
        return imageButton;
    }
}
