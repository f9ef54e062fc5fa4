// Stands in for androidx.recyclerview:recyclerview-selection (SelectionTracker), which no registry
// here serves: only the members the app calls. build() installs what the library installs for
// touch input: a long press selects the item under it, and while anything is selected a tap
// toggles the item under it (a tap beside the items clears the selection); every change reaches
// the adapter as notifyItemChanged(position, SELECTION_CHANGED_MARKER).
package androidx.recyclerview.selection;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the selected keys of a RecyclerView and tells observers of each change.
 */
public abstract class SelectionTracker<K> {

    /** The payload of the adapter notifications that only the selection state changed. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    public abstract void addObserver(SelectionObserver<K> observer);

    public abstract boolean hasSelection();

    /** The live selection (not a copy). */
    public abstract Selection<K> getSelection();

    public abstract boolean isSelected(K key);

    /** Deselects every key; false when nothing was selected. */
    public abstract boolean clearSelection();

    public abstract boolean select(K key);

    public abstract boolean deselect(K key);

    /** Saves the selection, if any, under a key named after the selection id. */
    public abstract void onSaveInstanceState(Bundle state);

    /** Selects again what onSaveInstanceState saved, then tells onSelectionRestored. */
    public abstract void onRestoreInstanceState(Bundle state);

    /**
     * Told of selection changes; every method does nothing by default.
     */
    public abstract static class SelectionObserver<K> {

        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }

        public void onSelectionRestored() {
        }
    }

    /**
     * Decides which keys and positions may change state.
     */
    public abstract static class SelectionPredicate<K> {

        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    /**
     * Builds a tracker bound to a RecyclerView and its adapter.
     */
    public static final class Builder<K> {

        private final String mSelectionId;
        private final RecyclerView mRecyclerView;
        private final RecyclerView.Adapter<?> mAdapter;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private final StorageStrategy<K> mStorage;
        private final SelectionPredicate<K> mSelectionPredicate = SelectionPredicates.createSelectAnything();

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            if (selectionId == null || selectionId.trim().isEmpty()) {
                throw new IllegalArgumentException("selectionId must be non-empty");
            }
            if (recyclerView.getAdapter() == null) {
                throw new IllegalArgumentException("the RecyclerView needs its adapter first");
            }
            mSelectionId = selectionId;
            mRecyclerView = recyclerView;
            mAdapter = recyclerView.getAdapter();
            // A null key provider, lookup or storage passes this constructor here, while the
            // library's Builder rejects each one with IllegalArgumentException.
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
            mStorage = storage;
        }

        public SelectionTracker<K> build() {
            final DefaultSelectionTracker<K> tracker =
                    new DefaultSelectionTracker<>(mSelectionId, mSelectionPredicate, mStorage);

            // Each state change rebinds the item with the selection marker, posted so that it never
            // lands inside a layout pass.
            tracker.addObserver(new SelectionObserver<K>() {
                @Override
                public void onItemStateChanged(K key, boolean selected) {
                    final int position = mKeyProvider.getPosition(key);
                    if (position < 0) {
                        return;
                    }
                    mRecyclerView.post(() -> mAdapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER));
                }
            });

            final GestureDetector detector = new GestureDetector(mRecyclerView.getContext(),
                    new TouchHandler<>(tracker, mDetailsLookup));
            // Watches every event without taking any, as the library's touch router does.
            mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }
    }

    /**
     * Touch input: long press selects, tap toggles while there is a selection.
     */
    private static final class TouchHandler<K> extends GestureDetector.SimpleOnGestureListener {

        private final SelectionTracker<K> mTracker;
        private final ItemDetailsLookup<K> mDetailsLookup;

        TouchHandler(SelectionTracker<K> tracker, ItemDetailsLookup<K> detailsLookup) {
            mTracker = tracker;
            mDetailsLookup = detailsLookup;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (!mDetailsLookup.overItemWithSelectionKey(e)) {
                return;
            }
            K key = mDetailsLookup.getItemDetails(e).getSelectionKey();
            if (!mTracker.isSelected(key)) {
                // A drag after the long press selects nothing more here. In the library, when
                // multiple selection is allowed, the long press starts a gesture selection that
                // extends over the rows the drag crosses.
                mTracker.select(key);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (!mDetailsLookup.overItemWithSelectionKey(e)) {
                mTracker.clearSelection();
                return false;
            }
            ItemDetailsLookup.ItemDetails<K> details = mDetailsLookup.getItemDetails(e);
            K key = details.getSelectionKey();
            if (mTracker.hasSelection()) {
                if (mTracker.isSelected(key)) {
                    mTracker.deselect(key);
                } else {
                    mTracker.select(key);
                }
                return true;
            }
            return details.inSelectionHotspot(e) && mTracker.select(key);
        }
    }
}
