/*
 * Adapter delegate that claims MediaStoreAlbum items in a RecyclerView list, inflates an album row
 * for them and fills it in. Binding writes the album's media id into the holder's playable id and
 * selection key, and its numeric id into the count binding. It then builds a subtitle from artist,
 * years and track count and loads the cover art with Glide into the cached image view. The
 * lifecycle owner given to the constructor is passed to each new AlbumViewHolder.
 */
package app.albums;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.R;
import app.ellelio.media.MediaStoreAlbumId;
import app.recycler.drag.delegate.TypedDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import app.util.ExtensionsKt;


public final class AlbumAdapterDelegate extends TypedDelegate {
    /**
     * Handed to every holder this delegate creates, which observes its count binding with it.
     */
    public final LifecycleOwner lifecycleOwner;

    public AlbumAdapterDelegate(LifecycleOwner lifecycleOwner) {
        super();
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof MediaStoreAlbum;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mediastore_album_item, parent, false);
        return new AlbumViewHolder(view, lifecycleOwner);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Only the numeric ids are compared, so two albums with the same id count as the same
        // content whatever their name, artist, art or years.
        return ((MediaStoreAlbum) oldItem).id == ((MediaStoreAlbum) newItem).id;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        MediaStoreAlbum album = (MediaStoreAlbum) item;
        AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
        // The media id feeds both the playable id read when the popup menu opens and the selection
        // key read when navigating, so both follow the album most recently bound to this holder.
        MediaStoreAlbumId id = albumHolder.playableId = album.mediaId;
        albumHolder.selection.key = id;
        albumHolder.countBinding.current = album.id;
        TextView title = (TextView) albumHolder.findCachedView(R.id.mediastore_album_title);
        title.setText(album.name);
        TextView subtitle = (TextView) albumHolder.findCachedView(R.id.mediastore_album_subtitle);
        Context context = albumHolder.itemView.getContext();
        // Subtitle: artist, optional year range and track count
        StringBuilder builder = new StringBuilder(album.artist.length() + 32);
        builder.append(album.artist);
        // A first year of zero or less leaves the years out. For example, firstYear 1999 and
        // lastYear 2003 give "Artist • 1999 - 2003", while equal years give only "Artist • 1999".
        if (album.firstYear > 0) {
            ExtensionsKt.appendSeparator(builder, " \u2022 ").append(album.firstYear);
            if (album.firstYear != album.lastYear && album.lastYear > 0) {
                builder.append(" - ");
                builder.append(album.lastYear);
            }
        }
        StringBuilder tracksBuilder = ExtensionsKt.appendSeparator(builder, " \u2022 ");
        Resources resources = context.getResources();
        // The song count picks the plural form and is also the format argument, so 1 and 12 can
        // use different wording from the tracks plural resource.
        tracksBuilder.append(resources.getQuantityString(R.plurals.tracks, album.numberOfSongs,
                Integer.valueOf(album.numberOfSongs)));
        // After the subtitle is set, the cover art is loaded with every disk cache strategy
        // enabled, transformed by the holder's shared crop-and-round options, and shown behind the
        // album icon placeholder until it arrives.
        subtitle.setText(builder);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(albumHolder.itemView)
                .load(album.art)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(albumHolder.artOptions))
                .placeholder(R.drawable.ic_album_24))
                .into((ImageView) albumHolder.findCachedView(R.id.mediastore_album_image));
    }
}
