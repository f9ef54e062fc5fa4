/*
 * Supplies period rows to a typed RecyclerView delegate: it inflates one PeriodViewHolder per row
 * and binds each PeriodItem's title, subtitle, duration, number and drag handle. The editable
 * flag, fixed at construction, switches rows between an ordering layout with a one-based number
 * and a browsing layout with artist and cue details. containerId stays mutable and holders read it
 * through getKey on bind and on click, so a new container applies from then on.
 */
package app.mediastore.period.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.media.MediaStorePeriodId;
import app.ellelio.media.PlaylistId;

import app.format.DurationFormatter;
import app.media.ids.Playable;
import app.media.ids.SelectionKeyProvider;
import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.Arrays;
import java.util.List;
import app.util.ExtensionsKt;


public final class PeriodAdapter extends TypedDelegate implements SelectionKeyProvider {
    public Playable.PlayableContainer containerId;
    public final boolean editable;
    public final Fragment fragment;
    public final Bundle options;

    @Override
    public Playable.PlayableContainer getKey() {
        return this.containerId;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mediastore_period_item, viewGroup, false);
        // Passing this adapter as the key provider lets every holder read the current containerId
        // at the moment it needs it.
        return new PeriodViewHolder(inflate, this.fragment, this, this.options);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        PeriodItem periodItem = (PeriodItem) oldItem;
        PeriodItem periodItem2 = (PeriodItem) newItem;
        // Only the song id and number are compared, so a change to title, artist or duration alone
        // does not count as changed content.
        return periodItem.$songId == periodItem2.$songId && periodItem.$number == periodItem2.$number;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        PeriodItem periodItem = (PeriodItem) item;
        PeriodViewHolder periodViewHolder = (PeriodViewHolder) viewHolder;
        boolean editable = this.editable;
        // The item is stored first because the holder's click and menu handlers read it later.
        periodViewHolder.item = periodItem;
        MediaStorePeriodId periodId = (MediaStorePeriodId) (periodViewHolder.selection.key = periodItem.periodId);
        periodViewHolder.periodState.current = periodId;
        periodViewHolder.progressController.bindAudio(periodItem);
        TextView titleView = (TextView) periodViewHolder.findCachedView(ViewIds.mediastore_period_title);
        titleView.setText(periodItem.$title);
        TextView subtitleView = (TextView) periodViewHolder.findCachedView(ViewIds.mediastore_period_subtitle);
        CharSequence subtitle;
        if (editable) {
            subtitle = "";
        } else {
            // The subtitle is the artist, then the cue count when it is non-zero, then the word
            // CUE, each step joined through appendSeparator.
            StringBuilder builder = new StringBuilder(periodItem.$artist.length() + 32);
            builder.append(periodItem.$artist);
            if (periodItem.$cueCount != 0) {
                ExtensionsKt.appendSeparator(builder, " \u2022 ").append(periodItem.$cueCount);
            }
            StringBuilder cueBuilder = ExtensionsKt.appendSeparator(builder, " \u2022 ");
            // subtitle points at the same builder, so the CUE appended on the next line still
            // lands in the text that is shown.
            subtitle = cueBuilder;
            cueBuilder.append("CUE");
        }
        ExtensionsKt.setTextOrGone(subtitleView, subtitle);
        TextView durationView = (TextView) periodViewHolder.findCachedView(ViewIds.mediastore_period_duration);
        ExtensionsKt.setTextOrGone(durationView, DurationFormatter.INSTANCE.formatDuration(periodItem.duration, false));
        int gone = 8;
        int visibleFlag = 1;
        if (editable) {
            TextView numberView = (TextView) periodViewHolder.findCachedView(ViewIds.mediastore_period_number);
            // Stored numbers start at zero, so $number 0 is shown as 1.
            String number = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(periodItem.$number + 1)}, 1));
            ExtensionsKt.setTextOrGone(numberView, number);
            View dragButton = (ImageView) periodViewHolder.findCachedView(ViewIds.mediastore_period_drag_button);
            dragButton.setVisibility(8);
        } else {
            // Tracing the expression below: a PlaylistId whose type is reorderable gives flag 1,
            // so visibility 0 (VISIBLE), and any other container gives 0, so 8 (GONE).
            Playable.PlayableContainer container = periodViewHolder.containerIdProvider.getKey();
            View dragButton = (ImageView) periodViewHolder.findCachedView(ViewIds.mediastore_period_drag_button);
            // The drag handle is only shown in playlists whose type allows reordering.
            dragButton.setVisibility((!(container instanceof PlaylistId) || !((PlaylistId) container).getType().reorderable ? 0 : visibleFlag) != 0 ? 0 : gone);
        }
        View durationLabel = (TextView) periodViewHolder.findCachedView(ViewIds.mediastore_period_duration);
        // Visibility 0 forces the duration view back to shown after setTextOrGone, whatever text
        // it was given.
        durationLabel.setVisibility(0);
    }

    @Override
    public boolean isForViewType(Object obj) {
        return obj instanceof PeriodItem;
    }

    public PeriodAdapter(Fragment fragment, Playable.PlayableContainer playableContainer, Bundle bundle, boolean editable) {
        super();
        this.fragment = fragment;
        this.containerId = playableContainer;
        this.options = bundle;
        this.editable = editable;
    }
}
