/*
 * Plugs external audio rows into a typed RecyclerView adapter. It claims ExternalAudio items,
 * creates view holders that share one fragment, container id and options bundle, and binds each
 * item's id, name and formatted size into the row. Binding also stores the item on the holder, and
 * the holder's click handlers read it later.
 */
package app.external;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.media.ids.ExternalAudioId;
import app.media.ids.Playable.PlayableContainer;
import app.recycler.drag.delegate.TypedDelegate;
import app.ellelio.widget.CellView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m.x.t_2;

public final class ExternalAudioAdapter extends TypedDelegate {
    public final Fragment fragment;
    public final PlayableContainer containerId;
    public final Bundle options;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(LayoutIds.external_audio_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         \u2026udio_item, parent, false)");
        return new ExternalAudioViewHolder(view, this.fragment, this.containerId, this.options);
    }

    @Override
    public void onBindViewHolder(Object o, RecyclerView.ViewHolder viewHolder, List payloads) {
        ExternalAudio item = (ExternalAudio) o;
        ExternalAudioViewHolder holder = (ExternalAudioViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Intrinsics.checkNotNullParameter(item, "audio");
        // Must be set on every bind, because the holder's play and menu clicks read this field and
        // throw if it was never set.
        holder.audio = item;
        // The bound item's id becomes both the selection key and the current value of the
        // playing-state holder, so both follow the recycled row's item.
        ExternalAudioId mediaId = (ExternalAudioId) (holder.selection.key = item.mediaId);
        holder.audioView.current = mediaId;
        t_2.n1(((CellView) holder.findCachedView(ViewIds.external_audio_cell)).getTitle(), item.name);
        TextView subtitle = ((CellView) holder.findCachedView(ViewIds.external_audio_cell)).getSubtitle();
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The size in bytes becomes a short, locale-aware size string, such as one in KB or MB.
        t_2.n1(subtitle, Formatter.formatShortFileSize(itemView.getContext(), item.size));
    }

    @Override
    public boolean isForViewType(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof ExternalAudio;
    }

    public ExternalAudioAdapter(Fragment fragment, PlayableContainer containerId, Bundle options) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(containerId, "containerId");
        Intrinsics.checkNotNullParameter(options, "options");
        this.fragment = fragment;
        this.containerId = containerId;
        this.options = options;
    }
}
