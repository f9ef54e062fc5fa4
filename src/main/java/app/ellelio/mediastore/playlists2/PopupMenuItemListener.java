package app.ellelio.mediastore.playlists2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final List items;
    public final MediaStorePlaylistViewHolder holder;

    public PopupMenuItemListener(List list, MediaStorePlaylistViewHolder mediaStorePlaylistViewHolder) {
        this.items = list;
        this.holder = mediaStorePlaylistViewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ActionsDispatcher value = (ActionsDispatcher) this.holder.positionViewModel.getValue();
        // The hosting fragment is found from the row's item view, so the holder needs no fragment
        // reference.
        View view = this.holder.h;
        r.w.c.j.d(view, "itemView");
        Fragment fragment = l.a.a.b.a.m_2.v(view);
        r.w.c.j.d(menuItem, "it");
        // The captured item list, a null and the flag value 8 are passed unchanged. Whether the
        // click is consumed is whatever handleItems returns.
        return ActionsDispatcher.handleItems(value, fragment, menuItem.getItemId(), this.items, null, 8);
    }
}
