/*
 * Exposes the ItemDetailsImpl carrying an item's adapter position and selection key.
 */
package app.sorting.selection;

public interface ItemDetailsProvider<K> {
    ItemDetailsImpl<K> getItemDetails();
}
