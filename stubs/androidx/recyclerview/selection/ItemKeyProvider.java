// Stands in for androidx.recyclerview:recyclerview-selection (ItemKeyProvider), which no registry
// here serves: only the members the app calls.
package androidx.recyclerview.selection;

/**
 * Maps adapter positions to selection keys and back.
 */
public abstract class ItemKeyProvider<K> {

    /** Keys are known only for the items the adapter holds (mapped from the adapter's data). */
    public static final int SCOPE_MAPPED = 0;
    /** Keys are known only for the items that have been laid out. */
    public static final int SCOPE_CACHED = 1;

    final int mScope;

    protected ItemKeyProvider(int scope) {
        // Keeps any int here, while the library rejects a scope other than these two.
        mScope = scope;
    }

    /** The key of the item at the position, or null. */
    public abstract K getKey(int position);

    /** The position of the key's item, or RecyclerView.NO_POSITION (-1). */
    public abstract int getPosition(K key);
}
