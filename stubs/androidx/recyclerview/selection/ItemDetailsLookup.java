// Stands in for androidx.recyclerview:recyclerview-selection (ItemDetailsLookup), which no
// registry here serves: only the members the app calls.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

/**
 * Tells which item, if any, lies under a motion event.
 */
public abstract class ItemDetailsLookup<K> {

    /** The details of the item under the event, or null when there is none. */
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    final boolean overItemWithSelectionKey(MotionEvent e) {
        ItemDetails<K> details = getItemDetails(e);
        return details != null && details.getPosition() != -1 && details.getSelectionKey() != null;
    }

    /**
     * Position and selection key of one item.
     */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        public abstract K getSelectionKey();

        /** True where a touch selects the item at once, even with nothing selected yet. */
        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
