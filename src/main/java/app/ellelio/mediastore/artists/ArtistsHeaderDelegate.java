/*
 * Adapter delegate for the artists header row. It claims ArtistsHeader items and inflates the
 * shared page-header layout into an ArtistsHeaderViewHolder. On bind it writes a pluralised artist
 * count, shows or hides the sorting button, and shows the divider only when there is at least one
 * artist.
 */
package app.ellelio.mediastore.artists;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.R;
import app.mediastore.page.StringIds;
import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

public final class ArtistsHeaderDelegate extends TypedDelegate {
  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mediastore_page_header, viewGroup, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater\n         \u2026ge_header, parent, false)");
    return new ArtistsHeaderViewHolder(inflate);
  }

  @Override
  public boolean isForViewType(Object obj) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "item");
    return obj instanceof ArtistsHeader;
  }

  /**
   * Any two headers count as having the same contents, whatever their count or showSorting.
   */
  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    return true;
  }

  @Override
  public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
    ArtistsHeader artistsHeader = (ArtistsHeader) item;
    ArtistsHeaderViewHolder artistsHeaderViewHolder = (ArtistsHeaderViewHolder) holder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistsHeader, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistsHeaderViewHolder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistsHeader, "header");
    TextView textView = (TextView) artistsHeaderViewHolder.findViewCached(ViewIds.mediastore_page_header_count);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mediastore_page_header_count");
    Resources resources = artistsHeaderViewHolder.itemView.getResources();
    int artistsPlural = StringIds.artists;
    int count = artistsHeader.count;
    // getQuantityString chooses the plural form for count and also receives count as its format
    // argument.
    textView.setText(resources.getQuantityString(artistsPlural, count, Integer.valueOf(count)));
    View findViewCached = artistsHeaderViewHolder.findViewCached(ViewIds.mediastore_page_header_sorting_button);
    boolean hasArtists = true;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewCached, "mediastore_page_header_sorting_button");
    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also gives up its space.
    findViewCached.setVisibility(artistsHeader.showSorting ? 0 : 8);
    findViewCached = artistsHeaderViewHolder.findViewCached(ViewIds.mediastore_page_header_divider);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewCached, "mediastore_page_header_divider");
    // With count 0 the divider is gone; with count 3 it is visible.
    if (artistsHeader.count <= 0) {
      hasArtists = false;
    }
    findViewCached.setVisibility(hasArtists ? 0 : 8);
  }
}
