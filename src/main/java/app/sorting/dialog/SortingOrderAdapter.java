package app.sorting.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.drag.DragAdapter;
import app.sort.SortOption;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SortingOrderAdapter extends DragAdapter<SortOption<?>, SortingOrderViewHolder> {

    public final SortingOrderViewModel<?> viewModel;

    public SortingOrderAdapter(SortingOrderViewModel<?> sortingOrderViewModel) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(sortingOrderViewModel, "viewModel");
        this.viewModel = sortingOrderViewModel;
        // Drag moves are forwarded as from and to positions to the view model's moveOrder.
        onMoveListener = new MoveOrderFunction(viewModel);
    }

    @Override
    public void onBindViewHolder(SortingOrderViewHolder holder, int position) {
        SortingOrderViewHolder sortingOrderViewHolder = (SortingOrderViewHolder) holder;
        Intrinsics.checkNotNullParameter(sortingOrderViewHolder, "holder");
        SortOption<?> orderValue = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullParameter(orderValue, "item");
        ((CheckBox) sortingOrderViewHolder.findCachedView(R.id.sorting_order_checkbox)).setOnCheckedChangeListener(null);
        CheckBox checkBox = (CheckBox) sortingOrderViewHolder.findCachedView(R.id.sorting_order_checkbox);
        Intrinsics.checkNotNullExpressionValue(checkBox, "sorting_order_checkbox");
        checkBox.setChecked(orderValue.isChecked());
        ((CheckBox) sortingOrderViewHolder.findCachedView(R.id.sorting_order_checkbox)).setOnCheckedChangeListener(new OrderCheckedListener(sortingOrderViewHolder, orderValue));
        ((CheckBox) sortingOrderViewHolder.findCachedView(R.id.sorting_order_checkbox)).setText(orderValue.getLabelRes());
        ((Button) sortingOrderViewHolder.findCachedView(R.id.sorting_order_direction_button)).setText(orderValue.getDirection().getLabelRes());
        ((Button) sortingOrderViewHolder.findCachedView(R.id.sorting_order_direction_button)).setOnClickListener(new OrderDirectionClickListener(sortingOrderViewHolder, orderValue));
    }

    @Override
    public SortingOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies layout params only. With attachToRoot false, the RecyclerView adds
        // the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.sorting_order_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater\n         \u2026rder_item, parent, false)");
        SortingOrderViewModel<?> sortingOrderViewModel = this.viewModel;
        return new SortingOrderViewHolder(inflate, sortingOrderViewModel);
    }

    /**
     * Diff callback comparing items by equality and by id
     */
    public static final DiffUtil.ItemCallback<SortOption<?>> DIFF_CALLBACK = new DiffUtil.ItemCallback<SortOption<?>>() {
        /**
         * Called to check whether two objects have the same data.
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the contents of the items are the same or false if they are different.
         */
        @Override
        public boolean areContentsTheSame(SortOption<?> oldItem, SortOption<?> newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match only when both options are equal. Any field change rebinds the row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Called to check whether two objects represent the same item.
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the two items represent the same object or false if they are different.
         */
        @Override
        public boolean areItemsTheSame(SortOption<?> oldItem, SortOption<?> newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Options with the same id count as one item. A toggled or reversed option updates in
            // place rather than being removed and inserted.
            return oldItem.getId() == newItem.getId();
        }
    };
}
