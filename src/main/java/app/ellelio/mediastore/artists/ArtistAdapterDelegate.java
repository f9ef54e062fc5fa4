/*
 * Adapter delegate that claims only ArtistItem values and turns each into a row of the
 * mediastore_artist_item layout backed by an ArtistViewHolder. On bind it fills the title, builds
 * a subtitle from the album and track counts, and loads a round artist image. Bind also updates
 * the holder's selection key and its artistIdState, so selection and now-playing state follow
 * whichever item the recycled holder currently shows. The lifecycle owner given to the constructor
 * is handed to every holder so it can observe playback state.
 */
package app.ellelio.mediastore.artists;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.Drawables;
import app.mediastore.page.R;
import app.mediastore.page.StringIds;
import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;
import app.util.ExtensionsKt;


public final class ArtistAdapterDelegate extends TypedDelegate {
  /**
   * Passed unchanged to every created holder, where it drives the observation inside
   * artistIdState.
   */
  public final LifecycleOwner lifecycleOwner;

  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mediastore_artist_item, viewGroup, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater\n         \u2026tist_item, parent, false)");
    return new ArtistViewHolder(inflate, lifecycleOwner);
  }

  @Override public boolean isForViewType(Object obj) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "item");
    return obj instanceof ArtistItem;
  }

  /**
   * Compares only id, so a change of name, counts or image alone is still reported as the same
   * contents.
   */
  @Override public boolean areContentsTheSame(Object oldItem, Object newItem) {
    return ((ArtistItem) oldItem).id == ((ArtistItem) newItem).id;
  }

  @Override public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
    ArtistItem artistItem = (ArtistItem) item;
    ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistItem, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistViewHolder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistItem, "item");
    // ShowMenu reads selectableId, so it must be set here before the menu button is used. The
    // selection key mirrors it so selection tracking refers to the artist now bound.
    artistViewHolder.selectableId = artistItem.artistId;
    artistViewHolder.getItemDetails().key = artistViewHolder.selectableId;
    // Stores the bound artist id in artistIdState, whose other input is the current audio's artist
    // id mapped in the ArtistViewHolder constructor.
    artistViewHolder.artistIdState.current = artistItem.id;
    TextView textView = (TextView) artistViewHolder.findViewCached(ViewIds.mediastore_artist_title);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mediastore_artist_title");
    textView.setText(artistItem.name);
    TextView textView2 = (TextView) artistViewHolder.findViewCached(ViewIds.mediastore_artist_subtitle);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "mediastore_artist_subtitle");
    View view = artistViewHolder.itemView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
    Context context = view.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistItem, "artist");
    // Only counts above zero add a pluralised phrase, each appended after appendSeparator is given
    // the " • " separator. For example, 2 albums with 0 tracks add only the album phrase, and if
    // both counts are zero the subtitle is set to empty text.
    StringBuilder stringBuilder = new StringBuilder(32);
    if (artistItem.albumCount > 0) {
      StringBuilder appendSeparator = ExtensionsKt.appendSeparator(stringBuilder, " \u2022 ");
      Resources resources = context.getResources();
      int albumsPlural = StringIds.albums;
      int albumCount = artistItem.albumCount;
      appendSeparator.append(resources.getQuantityString(albumsPlural, albumCount, Integer.valueOf(albumCount)));
    }
    if (artistItem.trackCount > 0) {
      StringBuilder appendSeparator2 = ExtensionsKt.appendSeparator(stringBuilder, " \u2022 ");
      Resources resources2 = context.getResources();
      int tracksPlural = StringIds.tracks;
      int trackCount = artistItem.trackCount;
      appendSeparator2.append(resources2.getQuantityString(tracksPlural, trackCount, Integer.valueOf(trackCount)));
    }
    textView2.setText(stringBuilder);
    // Glide loads imageUri into the image view, caches on disk with DiskCacheStrategy.ALL, crops
    // to a circle and shows the person icon while loading.
    com.bumptech.glide.Glide.with(artistViewHolder.itemView).load(artistItem.imageUri).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).circleCrop().placeholder(Drawables.ic_round_person_24).into((ImageView) artistViewHolder.findViewCached(ViewIds.mediastore_artist_image));
  }

  public ArtistAdapterDelegate(LifecycleOwner lifecycleOwner) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    this.lifecycleOwner = lifecycleOwner;
  }
}
