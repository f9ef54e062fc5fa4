package app.ellelio.mediastore.artists;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

/**
 * Runs the chosen popup action on the artist list captured when the menu was built.
 */
public final class ArtistMenuClickListener implements PopupMenu.OnMenuItemClickListener {
  public final List artistIds;
  public final ArtistViewHolder holder;

  public ArtistMenuClickListener(List list, ArtistViewHolder artistViewHolder) {
    artistIds = list;
    holder = artistViewHolder;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The fragment is resolved at click time from the row view, so the action runs against the
    // fragment hosting the list right now.
    ActionsDispatcher actionsDispatcher = (ActionsDispatcher) holder.libraryViewModel.getValue();
    View view = holder.itemView;
    r.w.c.j.d(view, "itemView");
    Fragment fragment = l.a.a.b.a.m_2.v(view);
    r.w.c.j.d(menuItem, "it");
    // The result tells PopupMenu whether the item was consumed.
    return ActionsDispatcher.handleItems$default(actionsDispatcher, fragment, menuItem.getItemId(), artistIds, null, 8);
  }
}
