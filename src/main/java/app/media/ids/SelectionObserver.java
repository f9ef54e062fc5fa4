package app.media.ids;

import androidx.recyclerview.selection.SelectionTracker;
import app.recycler2.ActionSwallowListener;

/**
 * Copies each item change into the listener's active flag. The flag stays set while the tracker
 * still holds a selected item.
 */
public final class SelectionObserver extends SelectionTracker.SelectionObserver<Playable> {

  public final ActionSwallowListener action;

  private final SelectionTracker<Playable> tracker;

  public SelectionObserver(ActionSwallowListener action, SelectionTracker<Playable> tracker) {
    this.action = action;
    this.tracker = tracker;
  }

  @Override
  public void onItemStateChanged(Playable key, boolean selected) {
    this.action.pending = tracker.hasSelection();
  }
}
