/*
 * Routes a popup menu pick to the holder's action dispatcher, together with the fragment that owns
 * the item view and the album ids captured when the menu opened. The dispatcher's result reports
 * whether the click was handled.
 */
package app.albums;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;
import androidx.fragment.app.FragmentManager;


public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final List ids;
    public final AlbumViewHolder holder;

    public MenuItemClickListener(List ids, AlbumViewHolder holder) {
        this.ids = ids;
        this.holder = holder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActionsDispatcher dispatcher = (ActionsDispatcher) holder.menuViewModel.getValue();
        // findFragment throws if the item view is not inside any fragment's view.
        Fragment fragment = FragmentManager.findFragment(holder.itemView);
        return dispatcher.handleItems(fragment, item.getItemId(), ids);
    }
}
