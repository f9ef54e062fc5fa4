/*
 * Toolbar menu listener for the playlist fragment. It passes the clicked item's id and the list
 * given at construction to ActionsDispatcher.handleItems, and returns the result.
 */
package app.ellelio.mediastore.playlists2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.media.actions.ActionsDispatcher;
import app.ellelio.mediastore.playlists.MediaStorePlaylistFragment;

import java.util.List;

public final class PlaylistMenuItemListener implements Toolbar.f {
    public final MediaStorePlaylistFragment fragment;
    public final List items;

    public PlaylistMenuItemListener(MediaStorePlaylistFragment mediaStorePlaylistFragment, List list) {
        this.fragment = mediaStorePlaylistFragment;
        this.items = list;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The dispatcher is read from the fragment's actionsViewModel at click time, not when the
        // listener is built.
        ActionsDispatcher value = (ActionsDispatcher) this.fragment.actionsViewModel.getValue();
        MediaStorePlaylistFragment mediaStorePlaylistFragment = this.fragment;
        r.w.c.j.d(menuItem, "it");
        return ActionsDispatcher.handleItems(value, mediaStorePlaylistFragment, menuItem.getItemId(), this.items, null, 8);
    }
}
