/*
 * Recycler adapter that shows each queued playable as a row with a title and a subtitle. Its list
 * lives in an ItemsObservable delegate, so assigning a new list through the items property
 * triggers a full rebind. getItemCount and onBindViewHolder read that same delegate through the
 * stored KProperty, and child views come from CollapsedItemHolder's id cache.
 */
package app.playback.collapsed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.player.playback.R;
import app.ids.ViewIds;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import app.util.ExtensionsKt;


public final class PlaybackItemsAdapter extends RecyclerView.Adapter<CollapsedItemHolder> {
  /**
   * Holds the KProperty that the delegate's getValue needs; index 0 is the items property, built
   * once in the static block.
   */
  public static final KProperty[] properties;
  public final ReadWriteProperty items = new ItemsObservable(EmptyList.INSTANCE, EmptyList.INSTANCE, this);

  static {
    KProperty[] delegated = new KProperty[1];
    MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(PlaybackItemsAdapter.class, "items", "getItems()Ljava/util/List;", 0);
    Reflection.mutableProperty1(itemsProperty);
    delegated[0] = itemsProperty;
    properties = delegated;
  }

  @Override
  public CollapsedItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches item views itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collapsed_playback_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         …back_item, parent, false)");
    return new CollapsedItemHolder(view);
  }

  @Override
  public int getItemCount() {
    return ((List) this.items.getValue(this, properties[0])).size();
  }

  @Override
  public void onBindViewHolder(CollapsedItemHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // RecyclerView passes a position below getItemCount, which is the current list size.
    ResolvedPlayable audio = ((List<ResolvedPlayable>) this.items.getValue(this, properties[0])).get(position);
    Intrinsics.checkNotNullParameter(audio, "audio");
    ((TextView) holder.findChildView(ViewIds.collapsed_playback_title)).setText(audio.getTitle());
    TextView textView = (TextView) holder.findChildView(ViewIds.collapsed_playback_title);
    Intrinsics.checkNotNullExpressionValue(textView, "collapsed_playback_title");
    // The selected state is what lets a TextView with marquee ellipsizing scroll a title that is
    // too long to fit.
    textView.setSelected(true);
    TextView textView2 = (TextView) holder.findChildView(ViewIds.collapsed_playback_subtitle);
    Intrinsics.checkNotNullExpressionValue(textView2, "collapsed_playback_subtitle");
    ExtensionsKt.setTextOrGone(textView2, audio.getDescription());
  }
}
