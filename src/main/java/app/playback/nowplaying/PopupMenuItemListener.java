/*
 * Handles a popup menu pick by passing the owner fragment, the chosen item id, the captured
 * playlist items and PlaybackFragment.queueOptions to the fragment's ActionsDispatcher. The
 * dispatcher's boolean is returned as the handled result.
 */
package app.playback.nowplaying;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.media.ids.Playable;
import app.media.actions.ActionsDispatcher;

import java.util.List;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
  public final List playlistItems;
  public final PlaybackFragment owner;

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    // The dispatcher is fetched from the owner on every click rather than kept in a field.
    ActionsDispatcher value = owner.getMenuItemsProvider();
    PlaybackFragment fragment = owner;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
    return
        value.handleItems(fragment, it.getItemId(), playlistItems, PlaybackFragment.queueOptions);
  }

  public PopupMenuItemListener(List playlistItems, PlaybackFragment owner,
      Playable item) {
    this.playlistItems = playlistItems;
    this.owner = owner;
  }

}
