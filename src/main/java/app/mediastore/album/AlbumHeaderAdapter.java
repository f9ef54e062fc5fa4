package app.mediastore.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.mediastore.page.Drawables;
import app.mediastore.LayoutIds;
import app.mediastore.page.ViewIds;
import app.albums.MediaStoreAlbum;
import app.recycler.drag.delegate.TypedDelegate;
import m.x.t_2;

/**
 * Adapter delegate for the album header: art, title, and an artist-and-years subtitle.
 */
public final class AlbumHeaderAdapter extends TypedDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        r.w.c.j.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mediastore_album_header, parent, false);
        r.w.c.j.d(view, "LayoutInflater\n         …um_header, parent, false)");
        return new AlbumViewHolder(view);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MediaStoreAlbum oldItem = (MediaStoreAlbum) obj;
        MediaStoreAlbum newItem = (MediaStoreAlbum) obj2;
        r.w.c.j.e(oldItem, "oldItem");
        r.w.c.j.e(newItem, "newItem");
        // Only the ids are compared, so a change to the name or art alone is not treated as a
        // content change.
        return oldItem.id == newItem.id;
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List payloads) {
        MediaStoreAlbum item = (MediaStoreAlbum) obj;
        AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
        r.w.c.j.e(item, "item");
        r.w.c.j.e(holder, "holder");
        r.w.c.j.e(payloads, "payloads");
        MediaStoreAlbum album = item;
        r.w.c.j.e(album, "album");

        // Loads the album art with the holder's centre-crop and rounded-corner transform, using
        // the album icon as the placeholder.
        n.b.a.i request = (n.b.a.i) ((n.b.a.i) ((n.b.a.i) n.b.a.c_2.f((ImageView) holder.findCachedViewById(ViewIds.mediastore_album_image)).m(album.art)
                .i(n.b.a.n.v.k_2.a_5)).A(holder.albumArtTransform)).u(Drawables.ic_album_24);
        request.K((ImageView) holder.findCachedViewById(ViewIds.mediastore_album_image));

        TextView textView = (TextView) holder.findCachedViewById(ViewIds.mediastore_album_title);
        r.w.c.j.d(textView, "mediastore_album_title");
        textView.setText(album.name);

        TextView textView2 = (TextView) holder.findCachedViewById(ViewIds.mediastore_album_subtitle);
        r.w.c.j.d(textView2, "mediastore_album_subtitle");
        View view = holder.itemView;
        r.w.c.j.d(view, "itemView");
        Context context = view.getContext();
        r.w.c.j.d(context, "itemView.context");
        r.w.c.j.e(context, "context");
        r.w.c.j.e(album, "album");
        // The extra 32 characters of capacity leave room for the year suffix.
        StringBuilder builder = new StringBuilder(album.artist.length() + 32);
        builder.append(album.artist);
        r.w.c.j.d(builder, "StringBuilder(album.arti…ITY).append(album.artist)");
        // Years of 0 or less are treated as unknown and left out. A range is shown only when the
        // last year is positive and differs from the first: 1999 and 2003 give "Artist • 1999 -
        // 2003", while 1999 and 1999 give "Artist • 1999".
        if (album.firstYear > 0) {
            t_2.X(builder, " • ").append(album.firstYear);
            if (!(album.firstYear == album.lastYear || album.lastYear <= 0)) {
                builder.append(" - ");
                builder.append(album.lastYear);
            }
        }
        textView2.setText(builder);
    }

    @Override
    public boolean isForViewType(Object obj) {
        Object item = obj;
        r.w.c.j.e(item, "item");
        return item instanceof MediaStoreAlbum;
    }
}
