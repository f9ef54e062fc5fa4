/*
 * Routes toolbar menu clicks on the playlist screen to the fragment's ActionsDispatcher. It passes
 * the clicked item's id, the list of items captured at construction and an empty Bundle.
 */
package app.playlists.details;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ellelio.playlists.details.PlaylistFragment;
import app.media.actions.ActionsDispatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public ToolbarMenuListener(PlaylistFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The dispatcher is read from the fragment's delegate on every click and is not cached
        // here.
        ActionsDispatcher dispatcher = (ActionsDispatcher)this.fragment.actionsViewModelDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(item, "it");
        // 8 marks the omitted trailing argument as defaulted
        return dispatcher.handleItems(this.fragment, item.getItemId(), this.items, android.os.Bundle.EMPTY);
    }

    public final PlaylistFragment fragment;
    public final List items;
}
