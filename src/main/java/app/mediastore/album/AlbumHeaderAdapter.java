/*
 * List delegate that renders a MediaStoreAlbum as a header row: album art loaded through Glide,
 * the album name, and a subtitle of the artist plus a year or year range. isForViewType claims any
 * MediaStoreAlbum. createViewHolder inflates mediastore_album_header into an AlbumViewHolder.
 * onBindViewHolder reuses that holder's cached views and shared art transform on every bind.
 */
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
import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.albums.MediaStoreAlbum;
import app.recycler.drag.delegate.TypedDelegate;
import app.util.ExtensionsKt;

public final class AlbumHeaderAdapter extends TypedDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mediastore_album_header, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         …um_header, parent, false)");
        return new AlbumViewHolder(view);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MediaStoreAlbum oldItem = (MediaStoreAlbum) obj;
        MediaStoreAlbum newItem = (MediaStoreAlbum) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only ids are compared, so a changed name, artist, year or art under the same id still
        // counts as unchanged contents.
        return oldItem.id == newItem.id;
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List payloads) {
        MediaStoreAlbum item = (MediaStoreAlbum) obj;
        AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        MediaStoreAlbum album = item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "album");

        // Art is cached on disk in all forms, center-cropped and rounded by the holder's one
        // transform, with the album icon as a placeholder while loading.
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with((ImageView) holder.findCachedViewById(ViewIds.mediastore_album_image)).load(album.art)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).transform(holder.albumArtTransform)).placeholder(Drawables.ic_album_24);
        request.into((ImageView) holder.findCachedViewById(ViewIds.mediastore_album_image));

        TextView textView = (TextView) holder.findCachedViewById(ViewIds.mediastore_album_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mediastore_album_title");
        textView.setText(album.name);

        TextView textView2 = (TextView) holder.findCachedViewById(ViewIds.mediastore_album_subtitle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "mediastore_album_subtitle");
        View view = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "album");
        // Capacity is the artist length plus 32, leaving room for the year suffix appended below.
        StringBuilder builder = new StringBuilder(album.artist.length() + 32);
        builder.append(album.artist);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "StringBuilder(album.arti…ITY).append(album.artist)");
        // A firstYear of zero or less adds no year at all, so the subtitle is only the artist.
        if (album.firstYear > 0) {
            ExtensionsKt.appendSeparator(builder, " • ").append(album.firstYear);
            // A range is added only when lastYear is positive and differs from firstYear; for
            // example, 1999 and 2003 add "1999 - 2003" after the separator, while a lastYear of
            // 1999 or 0 leaves just 1999.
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof MediaStoreAlbum;
    }
}
