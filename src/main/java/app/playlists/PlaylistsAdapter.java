/*
 * An adapter delegate that claims PlaylistInfo items and inflates a playlist_item row for each new
 * holder. It binds the playlist id, the localized name and the track count into that row, and the
 * shared action decides what a tap does.
 */
package app.playlists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.playlists.persistence.PlaylistInfo;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

/**
 * List delegate for the app's own playlists (PlaylistInfo rows). Every holder it creates shares the
 * one action given here.
 */
public final class PlaylistsAdapter extends TypedDelegate<PlaylistInfo, PlaylistItemHolder> {
    public final PlaylistItemHolder.Action action;

    public PlaylistsAdapter(PlaylistItemHolder.Action action) {
        this.action = action;
    }

    @Override
    public PlaylistItemHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item, parent, false);
        return new PlaylistItemHolder(view, action);
    }

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof PlaylistInfo;
    }

    @Override
    public boolean areContentsTheSame(PlaylistInfo oldItem, PlaylistInfo newItem) {
        // Compares the whole PlaylistInfo, so any changed field, such as the track count, makes
        // the row bind again.
        return oldItem.equals(newItem);
    }

    @Override
    public void onBindViewHolder(PlaylistInfo item, PlaylistItemHolder holder, List<? extends Object> payloads) {
        // The id goes to both the holder and its selection key, so selection and the row's action
        // refer to the same playlist.
        holder.playableId = item.playlist.playlistId;
        holder.getItemDetails().key = item.playlist.playlistId;
        Context context = holder.itemView.getContext();
        ((TextView) holder.itemView.findViewById(R.id.playlist_title)).setText(item.playlist.getLocalizedName(context));
        ((TextView) holder.itemView.findViewById(R.id.playlist_subtitle))
                .setText(context.getResources().getQuantityString(R.plurals.tracks, item.trackCount, item.trackCount));
    }
}
