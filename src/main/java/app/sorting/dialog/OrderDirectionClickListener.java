/*
 * Handles a click on a sort option's direction button by asking the view model to set the opposite
 * direction for that option's id.
 */
package app.sorting.dialog;

import android.view.View;

import app.sort.SortDirection;
import app.sort.SortOption;

public final class OrderDirectionClickListener implements View.OnClickListener {
    public final SortOption<?> item;
    public final SortingOrderViewHolder viewHolder;

    public OrderDirectionClickListener(SortingOrderViewHolder orderViewHolder, SortOption<?> orderValue) {
        this.viewHolder = orderViewHolder;
        this.item = orderValue;
    }

    @Override
    public final void onClick(View view) {
        SortingOrderViewModel<?> sortingOrderViewModel = this.viewHolder.viewModel;
        int orderId = this.item.getId();
        SortDirection sortDirection = SortDirection.ASC;
        // The toggle works from the direction captured at bind time, so ASC becomes DESC and any
        // other direction, DESC included, becomes ASC.
        sortingOrderViewModel.setSortDirection(orderId, this.item.getDirection() == sortDirection ? SortDirection.DESC : sortDirection);
    }
}
