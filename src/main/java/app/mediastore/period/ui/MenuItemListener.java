/*
 * Handles a click in a period's popup menu by passing the fragment, the chosen item id, the period
 * list the menu was built from and the holder's options to the activity-scoped ActionsDispatcher,
 * returning whether it handled the click.
 */
package app.mediastore.period.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final PeriodViewHolder host;
    public final List items;

    public MenuItemListener(List list, PeriodViewHolder periodViewHolder) {
        this.items = list;
        this.host = periodViewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ActionsDispatcher dispatcher = (ActionsDispatcher) this.host.mediaStoreViewModel$delegate.getValue();
        Fragment fragment = this.host.fragment;
        return dispatcher.handleItems(fragment, menuItem.getItemId(), this.items, this.host.options);
    }
}
