/*
 * Adapter delegate for the single AudiobooksHeader row. isForViewType claims header items, and
 * createViewHolder inflates the header layout and hands the fragment to the holder.
 * onBindViewHolder then fills the count text and the divider from the item. The fragment is kept
 * only so the holder can open a dialog from its settings button.
 */
package app.audiobooks.header;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.R;
import app.mediastore.page.StringIds;
import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AudiobooksHeaderDelegate extends TypedDelegate {
  public final Fragment fragment;

  public AudiobooksHeaderDelegate(Fragment fragment) {
    super();
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
  }

  // There is only one header, so any two headers are the same item.
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    AudiobooksHeader oldItem_ = (AudiobooksHeader) oldItem;
    AudiobooksHeader newItem_ = (AudiobooksHeader) newItem;
    Intrinsics.checkNotNullParameter(oldItem_, "oldItem");
    Intrinsics.checkNotNullParameter(newItem_, "newItem");
    return true;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Inflating with attachToRoot false leaves attaching to the RecyclerView, while passing parent
    // still gives the view layout params from it.
    View itemView = LayoutInflater
        .from(parent.getContext())
        .inflate(R.layout.audiobooks_header, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater\n         …ks_header, parent, false)");
    Fragment fragment = this.fragment;
    return new AudiobooksHeaderViewHolder(itemView, fragment);
  }

  @Override
  public boolean isForViewType(Object item) {
    Intrinsics.checkNotNullParameter(item, "item");
    return item instanceof AudiobooksHeader;
  }

  @Override
  public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
    AudiobooksHeader item_ = (AudiobooksHeader) item;
    AudiobooksHeaderViewHolder holder_ = (AudiobooksHeaderViewHolder) holder;
    Intrinsics.checkNotNullParameter(item_, "item");
    Intrinsics.checkNotNullParameter(holder_, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    Intrinsics.checkNotNullParameter(item_, "header");
    // Views come through the holder's id cache, so repeated binds don't search the view tree
    // again.
    TextView count = (TextView)holder_.findCachedView(ViewIds.audiobooks_header_count);
    Intrinsics.checkNotNullExpressionValue(count, "audiobooks_header_count");
    View itemView = holder_.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    Resources res = itemView.getResources();
    int plural = StringIds.audiobooks;
    int quantity = item_.count;
    int formatArg1 = item_.count;
    // The count is both the plural quantity and the format argument, so a count of 3 selects the
    // locale's plural form for 3 and also shows the number 3 in it.
    String countText = res.getQuantityString(plural, quantity, formatArg1);
    count.setText(countText);
    View divider = holder_.findCachedView(ViewIds.audiobooks_header_divider);
    Intrinsics.checkNotNullExpressionValue(divider, "audiobooks_header_divider");
    // The divider shows only with at least one audiobook. At count 0 it is GONE and takes no
    // layout space.
    boolean hasItems = item_.count > 0;
    divider.setVisibility(hasItems ? ViewGroup.VISIBLE : ViewGroup.GONE);
  }
}
