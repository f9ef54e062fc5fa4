/*
 * Maps between adapter positions and selection keys for a DragAdapter in mapped scope. A key is
 * read only from an item that is a KeyedItem whose key is an instance of keyClass; any other item
 * yields null. Looking up a position goes through a TrackListBase built over the adapter's current
 * list with GetKeyFunction. That TrackListBase is kept until a list change marks it stale.
 */
package app.sorting.selection;

import app.core.TrackListBase;

import app.recycler.drag.DragAdapter;
import app.recycler.drag.AsyncDiffer;

import java.util.List;

import androidx.recyclerview.selection.ItemKeyProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * An item key provider that takes the keys from {@link KeyedItem} items.
 */
public final class SelectionKeyProvider<T extends Object, K extends Object> extends ItemKeyProvider<K> {

    public final DragAdapter<T, ?> adapter;
    public final Class<? extends K> keyClass;
    /**
     * Starts true and is set again on every current-list change. It is cleared only when
     * getPosition rebuilds keyCache.
     */
    public boolean dirty;
    public TrackListBase<T, K> keyCache;

    public SelectionKeyProvider(Class<? extends K> keyClass, DragAdapter<T, ?> adapter) {
        super(ItemKeyProvider.SCOPE_MAPPED);
        Intrinsics.checkNotNullParameter(keyClass, "keyClass");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.keyClass = keyClass;
        this.adapter = adapter;
        dirty = true;
        androidx.recyclerview.widget.AsyncListDiffer.ListListener<T> listener = new androidx.recyclerview.widget.AsyncListDiffer.ListListener<T>() {
            @Override
            public void onCurrentListChanged(List<T> oldList, List<T> newList) {
                Intrinsics.checkNotNullParameter(oldList, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(newList, "<anonymous parameter 1>");
                // Only marks the cache stale, so no key work runs on the differ's callback. The
                // rebuild is deferred to the next getPosition.
                dirty = true;
            }
        };
        AsyncDiffer<T> differ = adapter.differ;
        differ.listeners.add(listener);
        differ.addListListener(listener);
    }

    /**
     * @param position the position to return the key from
     * @return the key for position
     */
    @Override
    public K getKey(int position) {
        // Reads the item from the differ's current list and resolves it through the item overload
        // below, so an item without a key gives null.
        return getKey(adapter.differ.getCurrentList().get(position));
    }

    /**
     * @param key the key to return the position for
     * @return the key's position
     */
    @Override
    public int getPosition(K key) {
        // A new TrackListBase is built on the first call or after a list change. Otherwise the
        // previous one is reused, so repeated lookups on an unchanged list skip the rebuild.
        if (dirty || keyCache == null) {
            dirty = false;
            keyCache = new TrackListBase<>(adapter.getCurrentList(), new GetKeyFunction(this));
        }
        TrackListBase<T, K> trackListBase = keyCache;
        Intrinsics.checkNotNull(trackListBase);
        return trackListBase.indexOf(key);
    }

    public final K getKey(T item) {
        if (item instanceof KeyedItem) {
            Object key = ((KeyedItem<?>) item).getKey();
            // A null key, or one that is not assignable to keyClass, falls through to null. For
            // example, with keyClass Long an Integer key returns null.
            if (key != null && keyClass.isAssignableFrom(key.getClass())) {
                return (K) key;
            }
        }
        return null;
    }
}
