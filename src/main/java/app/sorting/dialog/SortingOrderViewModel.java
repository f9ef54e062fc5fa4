package app.sorting.dialog;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.sort.SortDirection;
import app.sort.SortOption;

/**
 * setSortDirection and setOrderChecked address items by id. moveOrder takes list positions.
 */
public interface SortingOrderViewModel<TOrderItem extends SortOption<?>> {
    void setSortDirection(int itemId, SortDirection direction);

    LiveData<List<TOrderItem>> getOrder();

    void setOrderChecked(int itemId, boolean isChecked);

    void moveOrder(int from, int to);

    void reloadOrder();
}
