package app.media.ids;

import androidx.recyclerview.selection.SelectionTracker;
import app.recycler2.ActionSwallowListener;
import java.util.HashSet;
import java.util.Set;

/**
 * Copies each item change into the listener's active flag. The flag stays set while any reported
 * item remains selected.
 */
public final class SelectionObserver extends SelectionTracker.SelectionObserver<Playable> {

  public final ActionSwallowListener action;

  private final Set<Playable> selectedKeys = new HashSet<>();

  public SelectionObserver(ActionSwallowListener action) {
    this.action = action;
  }

  @Override
  public void onItemStateChanged(Playable key, boolean selected) {
    if (selected) {
      selectedKeys.add(key);
    } else {
      selectedKeys.remove(key);
    }
    this.action.pending = !selectedKeys.isEmpty();
  }
}
