package app.sorting.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.selection.ItemDetailsLookup;

/**
 * Holds a view holder and the expected key class for one list item.
 */
public final class ItemDetailsImpl<K> extends ItemDetailsLookup.ItemDetails<K> {

    public final RecyclerView.ViewHolder holder;
    public final Class<? extends K> keyClass;
    public K key;

    /**
     * Create instance holding information of specified view holder in RecyclerView.
     *
     * @param holder view holder for RecyclerView
     */
    public ItemDetailsImpl(Class<? extends K> keyClass, RecyclerView.ViewHolder holder) {
        this.keyClass = keyClass;
        this.holder = holder;
    }

    /**
     * @return position of item
     */
    @Override
    public int getPosition() {
        // Read from the holder on every call, so the value follows moves instead of keeping a
        // stale position.
        return this.holder.getAdapterPosition();
    }

    /**
     * @return the key the holder set when it was bound
     */
    @Override
    public K getSelectionKey() {
        return this.key;
    }
}
