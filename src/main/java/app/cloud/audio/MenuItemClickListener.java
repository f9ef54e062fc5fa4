package app.cloud.audio;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

/**
 * Resolves the fragment from the item view at click time, so a recycled holder acts through its
 * current host.
 */
public final class MenuItemClickListener

  implements PopupMenu.OnMenuItemClickListener {

  public final List menuItems;

  public final DirectoryViewHolder holder;

  @Override
  public final boolean onMenuItemClick(MenuItem it) {

    ActionsDispatcher currentViewModel
      = (ActionsDispatcher) holder.viewModel.getValue();

    View itemView = holder.itemView;

    Fragment fragment = l.a.a.b.a.m_2.v(itemView);

    return ActionsDispatcher.onAction$default(currentViewModel,
      fragment, it.getItemId(), menuItems, null, 8);
  }

  public MenuItemClickListener(List menuItems,
                               DirectoryViewHolder holder) {

    this.menuItems = menuItems;
    this.holder = holder;
  }
}
