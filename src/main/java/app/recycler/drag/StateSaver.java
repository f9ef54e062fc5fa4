/*
 * Keeps a set of Parcelable items across activity recreation through a SavedStateRegistry. On
 * construction it reads back any bundle stored under stateKey, fills savedItems from its "ITEMS"
 * list, and registers a provider that writes the current set back under the same key whenever the
 * registry saves. expandedItems is the same set object as savedItems, so changes made through
 * either name are saved.
 */
package app.recycler.drag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateRegistry;

import app.media.ids.SelectionStateProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class StateSaver<T extends Parcelable> {

    public final Object lock;
    public final String stateKey;
    public final SavedStateRegistry stateRegistry;
    public final HashSet<T> savedItems;
    public final RecyclerView.Adapter<?> adapter;
    /** The saved items, under the name the expandable rows use. */
    public final HashSet<T> expandedItems;
    /** Marks a rebind of a row whose saved state changed. */
    public final Object payload = new Object();

    /**
     * Registers itself in the [stateRegistry] to have its state saved.
     *
     * @param stateRegistry The desired state registry.
     */
    public StateSaver(RecyclerView.Adapter<?> adapter, SavedStateRegistry stateRegistry, String stateKey) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(stateRegistry, "stateRegistry");
        Intrinsics.checkNotNullParameter(stateKey, "stateKey");
        this.adapter = adapter;
        this.stateRegistry = stateRegistry;
        this.stateKey = stateKey;
        this.lock = new Object();
        // The registry hands out a restored bundle only once, so a later consumer of the same key
        // gets null.
        Bundle sevedState = stateRegistry.consumeRestoredStateForKey(stateKey);
        Collection<T> list = sevedState != null ? sevedState.getParcelableArrayList("ITEMS") : null;
        // With no restored bundle or no list in it, the set starts empty; duplicate items in the
        // stored list collapse to one.
        this.savedItems = new HashSet<>((list == null) ? kotlin.collections.CollectionsKt.<T>emptyList() : list);
        this.expandedItems = this.savedItems;

        // The registry rejects a second provider under a key already in use, so each stateKey can
        // back only one StateSaver per registry.
        stateRegistry.registerSavedStateProvider(stateKey, new SelectionStateProvider(new SaveStateAction(this)));
    }

    /**
     * Function reference to saveState(), bundling the saved items under "ITEMS".
     */
    private static final class SaveStateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

        SaveStateAction(StateSaver<?> saver) {
            super(0, saver, StateSaver.class, "saveState", "saveState()Landroid/os/Bundle;", 0);
        }

        @Override
        public Object invoke() {
            StateSaver<?> saver = (StateSaver<?>) getBoundReceiver();
            if (saver == null) {
                throw null;
            }
            Bundle bundle = new Bundle();
            // The set is copied into an ArrayList because Bundle stores Parcelable lists, not
            // sets; the order is the HashSet's iteration order.
            bundle.putParcelableArrayList("ITEMS", new ArrayList<>(saver.savedItems));
            return bundle;
        }

    }

}
