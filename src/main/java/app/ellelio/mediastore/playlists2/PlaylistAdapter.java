package app.ellelio.mediastore.playlists2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.mediastore.LayoutIds;
import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

/**
 * List delegate for PlaylistItem rows. Every holder it creates shares the one action given here.
 */
public final class PlaylistAdapter extends TypedDelegate {
    public final MediaStorePlaylistViewHolder.Action action;

    public PlaylistAdapter(MediaStorePlaylistViewHolder.Action action) {
        r.w.c.j.e(action, "action");
        this.action = action;
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        PlaylistItem playlistItem3 = (PlaylistItem) oldObject;
        PlaylistItem playlistItem4 = (PlaylistItem) newObject;
        r.w.c.j.e(playlistItem3, "oldItem");
        r.w.c.j.e(playlistItem4, "newItem");
        // Only the ids are compared, so a change in name alone does not count as a content change.
        return playlistItem3.id == playlistItem4.id;
    }

    @Override
    public RecyclerView.c0 createViewHolder(ViewGroup viewGroup) {
        r.w.c.j.e(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the view itself. The parent is
        // passed only so layout params resolve.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.mediastore_playlist_item, viewGroup, false);
        r.w.c.j.d(inflate, "LayoutInflater\n         …list_item, parent, false)");
        return new MediaStorePlaylistViewHolder(inflate, this.action);
    }

    @Override
    public boolean isForViewType(Object item) {
        r.w.c.j.e(item, "item");
        return item instanceof PlaylistItem;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.c0 viewHolder, List list) {
        PlaylistItem playlistItem2 = (PlaylistItem) item;
        MediaStorePlaylistViewHolder mediaStorePlaylistViewHolder = (MediaStorePlaylistViewHolder) viewHolder;
        r.w.c.j.e(playlistItem2, "item");
        r.w.c.j.e(mediaStorePlaylistViewHolder, "holder");
        r.w.c.j.e(list, "payloads");
        r.w.c.j.e(playlistItem2, "item");
        // The holder keeps the bound item so its later clicks act on the current row, not a
        // recycled one.
        mediaStorePlaylistViewHolder.item = playlistItem2;
        // The selected id is updated only for the open action. With other actions the selector
        // keeps its earlier value.
        if (mediaStorePlaylistViewHolder.action instanceof MediaStorePlaylistViewHolder.Action.OpenPlaylistAction) {
            mediaStorePlaylistViewHolder.selector.selectedId = playlistItem2.playlistIdValue;
        }
        TextView textView = (TextView) mediaStorePlaylistViewHolder.findCachedView(ViewIds.mediastore_playlist_title);
        r.w.c.j.d(textView, "mediastore_playlist_title");
        textView.setText(playlistItem2.name);
    }
}
