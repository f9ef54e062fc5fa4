/*
 * Sends a toolbar menu click to the activity-shared ActionsDispatcher. It passes the fragment, the
 * clicked item id and the directory-id list the fragment built. The dispatcher's boolean goes back
 * to Toolbar, where true marks the click as consumed.
 */
package app.ellelio.mediastore.directories.view;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.media.actions.ActionsDispatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final MediaStoreDirectoryFragment fragment;
    public final List directoryIds;

    public DirectoryMenuItemClickListener(MediaStoreDirectoryFragment fragment, List list2) {
        this.fragment = fragment;
        this.directoryIds = list2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The shared view model is read at click time through the fragment's lazy delegate, so the
        // listener holds no dispatcher reference of its own.
        ActionsDispatcher actionsDispatcher = (ActionsDispatcher) this.fragment.sharedViewModel$delegate.getValue();

        MediaStoreDirectoryFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(menuItem, "it");
        boolean handleItems = actionsDispatcher.handleItems(fragment, menuItem.getItemId(), this.directoryIds);
        return handleItems;
    }
}
