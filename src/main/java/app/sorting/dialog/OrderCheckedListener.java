/*
 * Forwards a row checkbox's checked-state change to the view model reached through the view
 * holder. The change is keyed by the id of the sort option captured when the listener was made.
 */
package app.sorting.dialog;

import android.widget.CompoundButton;

import app.sort.SortOption;

public final class OrderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SortOption<?> item;
    public final SortingOrderViewHolder viewHolder;

    public OrderCheckedListener(SortingOrderViewHolder orderViewHolder, SortOption<?> orderValue) {
        this.viewHolder = orderViewHolder;
        this.item = orderValue;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.viewHolder.viewModel.setOrderChecked(this.item.getId(), isChecked);
    }
}
