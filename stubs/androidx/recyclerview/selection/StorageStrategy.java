// Stands in for androidx.recyclerview:recyclerview-selection (StorageStrategy), which no registry
// here serves: only the members the app calls.
package androidx.recyclerview.selection;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Writes a selection into a Bundle and reads it back.
 */
public abstract class StorageStrategy<K> {

    static final String SELECTION_ENTRIES = "androidx.recyclerview.selection.entries";
    static final String SELECTION_KEY_TYPE = "androidx.recyclerview.selection.type";

    private final Class<K> mType;

    public StorageStrategy(Class<K> type) {
        mType = type;
    }

    /** The selection held in the bundle, or null when the bundle holds none of this key type. */
    public abstract Selection<K> asSelection(Bundle state);

    public abstract Bundle asBundle(Selection<K> selection);

    String getKeyTypeName() {
        return mType.getCanonicalName();
    }

    /** Storage for Parcelable keys. */
    public static <K extends Parcelable> StorageStrategy<K> createParcelableStorage(Class<K> type) {
        // Parcelable keys are the only kind this stub can store; the library also offers
        // createLongStorage and createStringStorage.
        return new ParcelableStorageStrategy<>(type);
    }

    private static final class ParcelableStorageStrategy<K extends Parcelable> extends StorageStrategy<K> {

        ParcelableStorageStrategy(Class<K> type) {
            super(type);
        }

        @Override
        public Selection<K> asSelection(Bundle state) {
            String keyType = state.getString(SELECTION_KEY_TYPE, null);
            if (keyType == null || !keyType.equals(getKeyTypeName())) {
                return null;
            }
            ArrayList<K> stored = state.getParcelableArrayList(SELECTION_ENTRIES);
            if (stored == null) {
                return null;
            }
            Selection<K> selection = new Selection<>();
            selection.mSelection.addAll(stored);
            return selection;
        }

        @Override
        public Bundle asBundle(Selection<K> selection) {
            Bundle bundle = new Bundle();
            bundle.putString(SELECTION_KEY_TYPE, getKeyTypeName());
            bundle.putParcelableArrayList(SELECTION_ENTRIES, new ArrayList<>(selection.mSelection));
            return bundle;
        }
    }
}
