package app.media.ids;

import androidx.recyclerview.selection.SelectionTracker;
import app.recycler2.ActionSwallowListener;

/**
 * Copies each item change into the listener's active flag. The most recently reported item decides
 * the value.
 */
public final class SelectionObserver extends SelectionTracker.SelectionObserver<Playable> {

  public final ActionSwallowListener action;

  public SelectionObserver(ActionSwallowListener action) {
    this.action = action;
  }

  @Override
  public void onItemStateChanged(Playable key, boolean selected) {
    this.action.pending = selected;
  }
}
