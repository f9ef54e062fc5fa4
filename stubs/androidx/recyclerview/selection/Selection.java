// Stands in for androidx.recyclerview:recyclerview-selection (Selection), which no registry here
// serves: only the members the app calls.
package androidx.recyclerview.selection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The selected keys, in the order they were selected.
 */
public class Selection<K> implements Iterable<K> {

    /**
     * There is no equals here, so two selections compare by identity, while the library's equals
     * compares their keys.
     */
    final Set<K> mSelection = new LinkedHashSet<>();

    Selection() {
    }

    public boolean contains(K key) {
        return mSelection.contains(key);
    }

    public int size() {
        return mSelection.size();
    }

    public boolean isEmpty() {
        return mSelection.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return mSelection.iterator();
    }

    boolean add(K key) {
        return mSelection.add(key);
    }

    boolean remove(K key) {
        return mSelection.remove(key);
    }

    @Override
    public String toString() {
        return "Selection{" + mSelection + "}";
    }
}
