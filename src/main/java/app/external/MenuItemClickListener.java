/*
 * Forwards a popup menu choice to the ActionsDispatcher with the holder's fragment, the chosen
 * item id, the item list and the holder's options. It returns whether the dispatcher handled the
 * choice.
 */
package app.external;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.media.actions.ActionsDispatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final List list;
    public final ExternalAudioViewHolder holder;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // Fetched at click time from the holder's lazily created view model.
        ActionsDispatcher dispatcher = (ActionsDispatcher) holder.menuViewModel.getValue();
        Fragment fragment = holder.fragment;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return dispatcher.handleItems(fragment, it.getItemId(), list, holder.options);
    }

    public MenuItemClickListener(List list, ExternalAudioViewHolder holder) {
        this.list = list;
        this.holder = holder;
    }
}
