/*
 * Forwards a popup-menu click to the holder's ActionsDispatcher with the clicked item id, the
 * audio list captured when the menu opened, and the holder's options. The dispatcher's boolean
 * tells PopupMenu whether the click was consumed.
 */
package app.audios.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final List list;
    public final AudioViewHolder holder;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActionsDispatcher value = (ActionsDispatcher) holder.mediaStoreViewModel.getValue();
        Fragment fragment = holder.fragment;
        return value.handleItems(fragment, item.getItemId(), list, holder.options);
    }

    public MenuItemClickListener(List list, AudioViewHolder holder) {
        this.list = list;
        this.holder = holder;
    }
}
