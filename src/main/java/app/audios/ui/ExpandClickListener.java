/*
 * Toggles one audio's id in the shared expanded set and tells the adapter to rebind that single
 * row with the saver's payload, so AudioViewHolder.bind redraws the row expanded or collapsed.
 */
package app.audios.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.media.MediaStoreAudioId;
import app.recycler.drag.StateSaver;

public final class ExpandClickListener implements View.OnClickListener {
    public final AudioViewHolder holder;
    public final StateSaver<MediaStoreAudioId> expandState;
    public final MediaStoreAudio item;

    @Override
    public final void onClick(View view) {
        StateSaver<MediaStoreAudioId> expandState = this.expandState;
        MediaStoreAudioId audioId = item.audioId;
        // The position is read at click time rather than bind time, so a row that moved since
        // binding notifies its current slot.
        int position = holder.getAdapterPosition();
        // Toggles the expanded state and lets the row be bound again
        if (expandState.expandedItems.contains(audioId)) {
            expandState.expandedItems.remove(audioId);
        } else {
            expandState.expandedItems.add(audioId);
        }
        RecyclerView.Adapter adapter = expandState.adapter;
        Object payload = expandState.payload;
        adapter.notifyItemRangeChanged(position, 1, payload);
    }

    public ExpandClickListener(AudioViewHolder holder, StateSaver<MediaStoreAudioId> expandState, MediaStoreAudio item) {
        this.holder = holder;
        this.expandState = expandState;
        this.item = item;
    }
}
