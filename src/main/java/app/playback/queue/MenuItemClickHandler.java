/*
 * Handles a click on a queue row's popup menu. It hands the chosen item id, the row items captured
 * when the menu was shown, the row's fragment and the shared queue options to the activity-scoped
 * ActionsDispatcher, and returns its result as the handled flag.
 */
package app.playback.queue;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;
import androidx.fragment.app.FragmentManager;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
  public final PlaybackQueueViewHolder holder;
  public final List items;

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    ActionsDispatcher value = (ActionsDispatcher) this.holder.playbackController.getValue();
    View itemView = this.holder.itemView;
    // Throws IllegalStateException if the row view is not inside a fragment.
    Fragment fragment = FragmentManager.findFragment(itemView);
    return value.handleItems(fragment, it.getItemId(), this.items, PlaybackQueueViewHolder.QUEUE_OPTIONS);
  }

  public MenuItemClickHandler(List list, PlaybackQueueViewHolder playbackQueueViewHolder) {
    this.items = list;
    this.holder = playbackQueueViewHolder;
  }
}
