package app.sorting.selection;

/**
 * Items that supply their own key. A null key means the item has no key.
 */
public interface KeyedItem<I> {
    /**
     * Get item's key
     *
     * @return item's key
     */
    I getKey();
}
