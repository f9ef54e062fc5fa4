/*
 * Adds selection over Playable keys to the sorting adapter and keeps it across recreation through
 * the fragment's saved-state registry. The constructor takes any restored bundle and registers
 * saveTrackerState as the provider, so it must run after the registry is restored and only once
 * per fragment for that key. On attach it finds an ActionModeHost, builds and restores a
 * SelectionTracker, and wires observers and an action-mode callback tied to the recycler's window
 * attachment. Binding marks selected rows activated; detaching saves the selection and drops the
 * tracker.
 */
package app.media.ids;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.actionmode.ActionModeView;
import app.actionmode.visibility.ActionModeHost;
import app.media.actions.ActionsDispatcher;
import app.media.actions.SelectionActionModeCallback;
import app.media.actions.SelectionActionModeObserver;
import app.recycler.drag.delegate.SortingAdapter;
import app.sorting.selection.DetailsLookup;
import app.sorting.selection.ItemDetailsProvider;
import app.sorting.selection.SelectionKeyProvider;
import app.recycler2.ActionSwallowListener;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;

public class SelectionController extends SortingAdapter {

  public final Bundle options;
  public final Bundle savedState;
  public SelectionTracker<Playable> tracker;
  public final Fragment fragment;

  public SelectionController(Fragment fragment, Bundle options) {
    super();
    this.fragment = fragment;
    this.options = options;

    // Consuming removes the bundle from the registry; with no prior state a new empty bundle is
    // used, so savedState is never null.
    Bundle restored = fragment.getSavedStateRegistry().consumeRestoredStateForKey("SELECTION_STATE_KEY");
    this.savedState = restored == null ? new Bundle() : restored;

    androidx.savedstate.SavedStateRegistry registry = this.fragment.getSavedStateRegistry();
    SelectionStateProvider stateProvider = new SelectionStateProvider(this::saveTrackerState);
    registry.registerSavedStateProvider("SELECTION_STATE_KEY", stateProvider);
  }

  public SelectionController(Fragment fragment, Bundle options, int defaults) {
    // Bit 2 of defaults discards the given options: defaults 2 or 3 pass Bundle.EMPTY, while
    // defaults 1 passes options unchanged.
    this(fragment, (defaults & 2) != 0 ? Bundle.EMPTY : options);
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recycler) {
    recycler.addOnItemTouchListener(this.touchListener);
    itemTouchHelper.attachToRecyclerView(recycler);

    ActionModeHost host = null;
    {
      Fragment fragmentHolder = this.fragment;
      if (fragmentHolder instanceof ActionModeHost) {
        host = (ActionModeHost) fragmentHolder;
      }
      if (host == null) {
        // Walks up the parent fragments, falling back to the activity.
        Fragment start = fragmentHolder;
        Fragment parent = start;
        Object candidate = parent;
        while (true) {
          if (candidate != null) {
            parent = parent.getParentFragment();
            candidate = parent;
            if (!(candidate instanceof ActionModeHost)) {
              continue;
            }
          } else {
            androidx.fragment.app.FragmentActivity activity = start.requireActivity();
            candidate = activity instanceof ActionModeHost ? activity : null;
          }
          host = (ActionModeHost) candidate;
          break;
        }
      }
    }
    // Without a host no tracker is built, so tracker stays null and no row is ever shown
    // activated.
    if (host != null) {
      ActionModeView view = host.getActionModeView();
      SelectionKeyProvider<Object, Playable> keyProvider = new SelectionKeyProvider<>(Playable.class, this);
      DetailsLookup<Playable> detailsLookup = new DetailsLookup<>(Playable.class, recycler);
      // Parcelable storage lets the tracker write its Playable keys into the saved bundle and read
      // them back.
      StorageStrategy<Playable> storage = StorageStrategy.createParcelableStorage(Playable.class);
      SelectionTracker<Playable> tracker = new SelectionTracker.Builder<>("SELECTION_TRACKER_ID", recycler, keyProvider,
          detailsLookup, storage).build();

      ActionSwallowListener action = new ActionSwallowListener(1);
      {
        recycler.addOnItemTouchListener(action);

        tracker.addObserver(new SelectionActionModeObserver(view, tracker));
        // This observer sets the swallow listener's pending flag whenever the tracker holds any
        // selection.
        tracker.addObserver(new SelectionObserver(action, tracker));

        // Restores the selection saved by saveTrackerState().
        tracker.onRestoreInstanceState(this.savedState);
      }

      this.tracker = tracker;

      androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
      // A ViewModelProvider on the activity returns one ActionsDispatcher shared by every fragment
      // of that activity.
      ViewModel model = new ViewModelProvider(activity).get(ActionsDispatcher.class);
      ActionsDispatcher dispatcher = (ActionsDispatcher) model;

      SelectionActionModeCallback callback = new SelectionActionModeCallback(
          this.fragment,
          tracker,
          dispatcher,
          this.options);

      // The callback sits in the view only while the recycler is attached: it is added now if
      // attached, and later attach changes re-add it through ActionModeAttachListener and remove
      // it through ActionModeDetachListener.
      if (recycler.isAttachedToWindow()) {
        view.addCallback(callback);
      }

      recycler.addOnAttachStateChangeListener(new ActionModeAttachListener(view, callback));
      if (!recycler.isAttachedToWindow()) {
        view.callbacks.remove(callback);
      }

      recycler.addOnAttachStateChangeListener(new ActionModeDetachListener(view, callback));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    // The full bind is skipped only when the payloads hold the "Selection-Changed" marker. The
    // activated state below is refreshed either way.
    if (!payloads.contains(SelectionTracker.SELECTION_CHANGED_MARKER)) {
      super.onBindViewHolder(holder, position, payloads);
    }

    if (holder instanceof ItemDetailsProvider) {
      View itemView = holder.itemView;
      Object item = ((ItemDetailsProvider<?>) holder).getItemDetails().key;
      // A null tracker leaves the row not activated, and a key that is not a Playable is looked up
      // as null.
      boolean b = this.tracker != null
          && this.tracker.isSelected((Playable) (item instanceof Playable ? item : null));
      itemView.setActivated(b);
    }
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recycler) {
    recycler.removeOnItemTouchListener(this.touchListener);
    itemTouchHelper.attachToRecyclerView(null);

    // Saving before the tracker is dropped keeps the selection for the next attach or for the
    // registry's save.
    saveTrackerState();
    this.tracker = null;
  }

  public final Bundle saveTrackerState() {
    // Clearing first means that once the tracker is null, the registry gets an empty bundle rather
    // than an older selection.
    this.savedState.clear();

    SelectionTracker<Playable> tracker = this.tracker;
    if (tracker != null) {
      // Written under "androidx.recyclerview.selection:" + the tracker id, the key that restore
      // reads; nothing is written for an empty selection.
      tracker.onSaveInstanceState(this.savedState);
    }
    return this.savedState;
  }
}
