/*
 * Recycler delegate for ResolvedPlayable queue rows. It inflates each row into a
 * PlaybackQueueViewHolder and treats two rows as unchanged when their sources are equal. On bind,
 * it points the holder's selection and position helpers at the row's source before filling the
 * title, subtitle and duration texts.
 */
package app.playback.queue;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.format.DurationFormatter;
import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.player.playback.R;
import app.ids.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;


public final class PlaybackQueueAdapter extends TypedDelegate {
  public final LifecycleOwner lifecycleOwner;

  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    // Loads the view holder class together with its queue options
    Object options = PlaybackQueueViewHolder.QUEUE_OPTIONS;

    // attachToRoot is false because RecyclerView attaches item views itself. The parent is passed
    // only to supply layout params.
    return new PlaybackQueueViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(
            R.layout.playback_queue_item,
            parent,
            false
        ),
        this.lifecycleOwner
    );
  }

  @Override
  public boolean isForViewType(Object item) {
    return item instanceof ResolvedPlayable;
  }

  @Override
  public boolean areContentsTheSame(Object oldItem,
      Object newItem) {
    // Null-safe equality, so two rows whose sources are both null also compare as the same.
    return Intrinsics.areEqual(
        ((ResolvedPlayable) oldItem).getSource(),
        ((ResolvedPlayable) newItem).getSource()
    );
  }

  @Override
  public void onBindViewHolder(
      Object item,
      RecyclerView.ViewHolder holder,
      List payloads) {
    PlaybackQueueViewHolder self = (PlaybackQueueViewHolder) holder;
    ResolvedPlayable playable = ((ResolvedPlayable) item);
    // All three receive the same source, so after recycling, the click handler, the menu and both
    // helpers refer to the row now bound.
    self.selectedAudioId = playable.getSource();
    self.queueStateHolder.current = playable.getSource();
    self.priorityPositionHolder.currentItem = playable.getSource();

    TextView title = (TextView) self.findCachedView(ViewIds.playback_queue_item_title);
    title.setText(playable.getTitle());

    TextView subtitle = (TextView) self.findCachedView(ViewIds.playback_queue_item_subtitle);
    View itemView = self.itemView;
    Context context = itemView.getContext();
    StringBuilder subTitle = new StringBuilder(playable.getSubtitle().length() + 16);
    subTitle.append(playable.getSubtitle());
    // Details are added only when non-empty, and a short file size only when the size is above
    // zero, each after a bullet separator. A size of 0 adds nothing.
    if (playable.getDetails().length() > 0) {
      ExtensionsKt.appendSeparator(subTitle, " \u2022 ").append(playable.getDetails());
    }
    if (playable.getFileSize() > 0L) {
      ExtensionsKt.appendSeparator(subTitle, " \u2022 ").append(Formatter.formatShortFileSize(context, playable.getFileSize()));
    }
    subtitle.setText(subTitle);

    TextView duration = (TextView) self.findCachedView(ViewIds.playback_queue_item_duration);
    ExtensionsKt.setTextOrGone(duration, DurationFormatter.INSTANCE.formatDuration(playable.getDuration(), false));
  }

  public PlaybackQueueAdapter(LifecycleOwner lifecycleOwner) {
    super();
    // This owner is handed to every holder the delegate creates, for its selection helper.
    this.lifecycleOwner = lifecycleOwner;
  }
}
