/*
 * Routes toolbar menu clicks to the fragment's activity-scoped ActionsDispatcher. It passes the
 * fragment, the item id and the list holding the directory id captured when the menu was built.
 */
package app.cloud.audio;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.media.actions.ActionsDispatcher;

import java.util.List;

public final class ToolbarMenuListener

  implements Toolbar.OnMenuItemClickListener {

  public final CloudDirectoryFragment fragment;

  public final List items;

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    ActionsDispatcher dispatcher = (ActionsDispatcher) fragment.viewModel.getValue();
    return dispatcher.handleItems(fragment, it.getItemId(), items);
  }

  public ToolbarMenuListener(CloudDirectoryFragment fragment,
                             List items) {

    this.fragment = fragment;
    this.items = items;
  }
}
