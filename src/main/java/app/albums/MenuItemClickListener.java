package app.albums;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

import l.a.a.b.a.m_2;

/**
 * Forwards the chosen popup item to the shared actions dispatcher, together with the album ids
 * captured when the menu opened.
 */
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
        // The fragment is looked up from the row view at click time rather than stored, so the
        // listener keeps no fragment reference.
        Fragment fragment = m_2.v(holder.itemView);
        return ActionsDispatcher.dispatch(dispatcher, fragment, item.getItemId(), ids, null, 8);
    }
}
