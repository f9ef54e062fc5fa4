package app.sorting.selection;

import androidx.recyclerview.widget.RecyclerView;

import m.t.e.p_2;

/**
 * Holds a view holder and the expected key class for one list item.
 */
public final class ItemDetailsImpl<K> extends p_2.a<K> {

    public final RecyclerView.c0 holder;
    public final Class<? extends K> keyClass;
    public K key;

    /**
     * Create instance holding information of specified view holder in RecyclerView.
     *
     * @param holder view holder for RecyclerView
     */
    public ItemDetailsImpl(Class<? extends K> keyClass, RecyclerView.c0 holder) {
        this.keyClass = keyClass;
        this.holder = holder;
    }

    /**
     * @return position of item
     */
    @Override
    public int a() {
        // Read from the holder on every call, so the value follows moves instead of keeping a
        // stale position.
        return this.holder.g();
    }
}
