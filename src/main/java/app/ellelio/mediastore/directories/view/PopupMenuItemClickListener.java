/*
 * Sends a click in a directory row's popup menu to the ActionsDispatcher obtained from the row's
 * holder. It passes the fragment hosting the row view, the clicked item id and the directory ids
 * given at construction. The dispatcher's boolean is returned to PopupMenu.
 */
package app.ellelio.mediastore.directories.view;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final List directoryIds;
    public final MediaStoreDirectoryViewHolder holder;

    public PopupMenuItemClickListener(List list, MediaStoreDirectoryViewHolder mediaStoreDirectoryViewHolder) {
        this.directoryIds = list;
        this.holder = mediaStoreDirectoryViewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ActionsDispatcher actionsDispatcher = this.holder.getViewModel();

        View view = this.holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // findFragment walks up from the row view to the fragment that hosts it and throws
        // IllegalStateException if the view is not inside any fragment, as after it has been
        // detached.
        Fragment parentFragment = FragmentManager.findFragment(view);
        Intrinsics.checkNotNullExpressionValue(menuItem, "it");
        boolean handleItems = actionsDispatcher.handleItems(parentFragment, menuItem.getItemId(), this.directoryIds);
        return handleItems;
    }
}
