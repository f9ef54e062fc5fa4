/*
 * Handles a click on an item of the artist popup menu built in ArtistViewHolder. It hands three
 * things to the holder's ActionsDispatcher: the fragment that owns the row, the chosen menu item
 * id, and the artist id list the menu was built for. The dispatcher's answer is returned as
 * whether the click was consumed.
 */
package app.ellelio.mediastore.artists;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

public final class ArtistMenuClickListener implements PopupMenu.OnMenuItemClickListener {
  public final List artistIds;
  public final ArtistViewHolder holder;

  public ArtistMenuClickListener(List list, ArtistViewHolder artistViewHolder) {
    artistIds = list;
    holder = artistViewHolder;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    ActionsDispatcher actionsDispatcher = (ActionsDispatcher) holder.libraryViewModel.getValue();
    View view = holder.itemView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
    Fragment fragment = androidx.fragment.app.FragmentManager.findFragment(view);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuItem, "it");
    return actionsDispatcher.handleItems(fragment, menuItem.getItemId(), artistIds);
  }
}
