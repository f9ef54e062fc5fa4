package app.ellelio.mediastore.directories.view;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

import l.a.a.b.a.m_2;

import r.w.c.j;

/**
 * Popup actions for one row's directory; the fragment is looked up from the item view at click
 * time, so the view must still be attached.
 */
public final class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final List directoryIds;
    public final MediaStoreDirectoryViewHolder holder;

    public PopupMenuItemClickListener(List list, MediaStoreDirectoryViewHolder mediaStoreDirectoryViewHolder) {
        this.directoryIds = list;
        this.holder = mediaStoreDirectoryViewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ActionsDispatcher actionsDispatcher = (ActionsDispatcher) this.holder.viewModel$delegate.getValue();

        View view = this.holder.h;
        j.d(view, "itemView");
        Fragment parentFragment = m_2.v(view);
        j.d(menuItem, "it");
        // Returns whether the dispatcher handled the item id.
        boolean handleItems = ActionsDispatcher.handleItems(actionsDispatcher, parentFragment, menuItem.getItemId(), this.directoryIds, null, 8);
        return handleItems;
    }
}
