/*
 * Handles a click on a popup menu entry. It passes the fragment containing the holder's view, the
 * chosen item id, the items the menu was built for and the holder's options to the activity-scoped
 * ActionsDispatcher. The dispatcher's boolean result tells PopupMenu whether the click was
 * consumed.
 */
package app.media.resolve;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final List items;
    public final UnresolvedPlayableViewHolder holder;

    public MenuItemClickListener(List items, UnresolvedPlayableViewHolder holder) {
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActionsDispatcher value = (ActionsDispatcher) this.holder.viewModel.getValue();
        View itemView = this.holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The androidx lookup throws IllegalStateException if the row's view is not inside a
        // fragment.
        Fragment fragment = FragmentManager.findFragment(itemView);
        Intrinsics.checkNotNullExpressionValue(item, "it");
        return value.handleItems(fragment, item.getItemId(), this.items, this.holder.options);
    }
}
