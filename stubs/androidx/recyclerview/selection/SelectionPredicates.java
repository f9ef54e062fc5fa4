// Stands in for androidx.recyclerview:recyclerview-selection (SelectionPredicates), which no
// registry here serves: only the members the app calls.
package androidx.recyclerview.selection;

/**
 * Ready-made selection predicates.
 */
public final class SelectionPredicates {

    private SelectionPredicates() {
    }

    /** Any number of items, each of them selectable. */
    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new SelectionTracker.SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };
    }
}
