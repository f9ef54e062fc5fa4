/*
 * Keeps a copy of the items next to a parallel list of their keys, where keys.get(i) belongs to
 * items.get(i). Reads go to the items and lookups go to the keys.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Read-only list over items whose lookups (contains, indexOf, lastIndexOf) take a key: each item's
 * key is computed once, when the list is built.
 */
public class TrackListBase<T, K> extends AbstractList<T> {

    public final List<T> items;
    public final List<K> keys;

    public TrackListBase(List<? extends T> items, Function1<? super T, ? extends K> key) {
        // Copies the input, so later changes to the caller's list don't reach this one. There is
        // no add or set, so AbstractList makes both throw UnsupportedOperationException.
        this.items = new ArrayList<>(items);
        this.keys = new ArrayList<>(items.size());
        for (T item : this.items) {
            keys.add(key.invoke(item));
        }
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Takes a key rather than an item: contains(item) is true only if the item equals some key.
     */
    @Override
    public boolean contains(Object key) {
        return keys.contains(key);
    }

    @Override
    public int indexOf(Object key) {
        // Duplicate keys give the first match here and the last in lastIndexOf: with keys [7, 9,
        // 7], indexOf(7) is 0 and lastIndexOf(7) is 2.
        return keys.indexOf(key);
    }

    @Override
    public int lastIndexOf(Object key) {
        return keys.lastIndexOf(key);
    }
}
