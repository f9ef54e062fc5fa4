/*
 * Popup menu listener for a playlist row. On a click it gets the holder's ActionsDispatcher and
 * finds the Fragment that contains the row's itemView. It then passes that fragment, the clicked
 * item's id and the list given at construction to handleItems, and returns the result.
 */
package app.ellelio.mediastore.playlists2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;
import androidx.fragment.app.FragmentManager;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final List items;
    public final MediaStorePlaylistViewHolder holder;

    public PopupMenuItemListener(List list, MediaStorePlaylistViewHolder mediaStorePlaylistViewHolder) {
        this.items = list;
        this.holder = mediaStorePlaylistViewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ActionsDispatcher value = this.holder.getPositionViewModel();
        View view = this.holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // FragmentManager.findFragment throws IllegalStateException when the view is not inside a
        // Fragment's view hierarchy, so the row must still be attached when a menu item is
        // clicked.
        Fragment fragment = FragmentManager.findFragment(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuItem, "it");
        return value.handleItems(fragment, menuItem.getItemId(), this.items);
    }
}
