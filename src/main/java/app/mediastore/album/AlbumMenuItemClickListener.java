/*
 * Toolbar menu listener bound to one album fragment and a fixed list of items; each click forwards
 * the clicked item's id and that list to the fragment's ActionsDispatcher and returns whether the
 * dispatcher handled it.
 */
package app.mediastore.album;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ellelio.mediastore.album.MediaStoreAlbumFragment;
import app.media.actions.ActionsDispatcher;

import java.util.List;

public final class AlbumMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final MediaStoreAlbumFragment fragment;
    public final List items;

    public AlbumMenuItemClickListener(MediaStoreAlbumFragment mediaStoreAlbumFragment, List list) {
        this.fragment = mediaStoreAlbumFragment;
        this.items = list;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // The dispatcher is read from the fragment's delegate at click time rather than captured
        // at construction.
        ActionsDispatcher actionsDispatcher = (ActionsDispatcher) this.fragment.actionsDispatcherDelegate.getValue();
        MediaStoreAlbumFragment mediaStoreAlbumFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        return actionsDispatcher.handleItems(mediaStoreAlbumFragment, it.getItemId(), this.items);
    }
}
