/*
 * Adapter delegate for playlist rows. It claims only PlaylistItem entries and inflates
 * mediastore_playlist_item into a MediaStorePlaylistViewHolder that shares this delegate's action.
 * On each bind it fills the holder from the item: it stores the item, sets the title text, and,
 * only for an OpenPlaylistAction, sets the holder's item-details key to the playlist id.
 */
package app.ellelio.mediastore.playlists2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

public final class PlaylistAdapter extends TypedDelegate {
    public final MediaStorePlaylistViewHolder.Action action;

    public PlaylistAdapter(MediaStorePlaylistViewHolder.Action action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        PlaylistItem playlistItem3 = (PlaylistItem) oldObject;
        PlaylistItem playlistItem4 = (PlaylistItem) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistItem3, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistItem4, "newItem");
        // Only ids are compared, so an old and new item with the same id but different names count
        // as having the same contents here.
        return playlistItem3.id == playlistItem4.id;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout parameters are built for it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mediastore_playlist_item, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater\n         …list_item, parent, false)");
        // Every holder made here gets the same action object held by this delegate.
        return new MediaStorePlaylistViewHolder(inflate, this.action);
    }

    @Override
    public boolean isForViewType(Object item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Returns false for any item that is not a PlaylistItem.
        return item instanceof PlaylistItem;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List list) {
        PlaylistItem playlistItem2 = (PlaylistItem) item;
        MediaStorePlaylistViewHolder mediaStorePlaylistViewHolder = (MediaStorePlaylistViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistItem2, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStorePlaylistViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "payloads");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistItem2, "item");
        // The holder keeps the bound item, so each rebind replaces it with the item currently
        // shown at that position.
        mediaStorePlaylistViewHolder.item = playlistItem2;
        // The key is written only for OpenPlaylistAction; with any other action, the item-details
        // key is left as it was.
        if (mediaStorePlaylistViewHolder.action instanceof MediaStorePlaylistViewHolder.Action.OpenPlaylistAction) {
            mediaStorePlaylistViewHolder.getItemDetails().key = playlistItem2.playlistIdValue;
        }
        // The title view is looked up through the holder's findCachedView rather than stored in a
        // field.
        TextView textView = (TextView) mediaStorePlaylistViewHolder.findCachedView(ViewIds.mediastore_playlist_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mediastore_playlist_title");
        textView.setText(playlistItem2.name);
    }
}
