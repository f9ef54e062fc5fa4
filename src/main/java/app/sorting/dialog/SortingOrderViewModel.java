package app.sorting.dialog;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.sort.SortDirection;
import app.sort.SortOption;

/**
 * setSortDirection and setOrderChecked address items by id. moveOrder takes list positions.
 */
public interface SortingOrderViewModel<TOrderItem extends SortOption<?>> {
    /** Implemented under one of two names: setSortDirection or setOrderDirection. */
    default void setSortDirection(int itemId, SortDirection direction) { setOrderDirection(itemId, direction); }

    default void setOrderDirection(int itemId, SortDirection direction) {
        setSortDirection(itemId, direction);
    }

    LiveData<List<TOrderItem>> getOrder();

    void setOrderChecked(int itemId, boolean isChecked);

    void moveOrder(int from, int to);

    /** Implemented under one of two names: reloadOrder or resetOrder. */
    default void reloadOrder() { resetOrder(); }

    default void resetOrder() {
        reloadOrder();
    }
}
