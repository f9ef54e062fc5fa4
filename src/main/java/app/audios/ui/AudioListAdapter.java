/*
 * Renders MediaStoreAudio items in a RecyclerView. It claims items of that type, inflates each row
 * into an AudioViewHolder, and binds each row with one shared expand-state saver registered in the
 * fragment's saved-state registry. Holders read the container back through getKey, so changing
 * containerId affects only later lookups.
 */
package app.audios.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateRegistry;

import app.mediastore.page.R;
import app.ellelio.media.MediaStoreAudioId;
import app.media.ids.SelectionKeyProvider;
import app.media.ids.Playable.PlayableContainer;
import app.recycler.drag.StateSaver;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

public final class AudioListAdapter extends TypedDelegate implements SelectionKeyProvider {

    /**
     * Key under which expandStates registers itself in the fragment's saved-state registry.
     */
    private static final String STATE = "MediaStoreAudioDelegate.STATE";

    public final Fragment fragment;
    public final RecyclerView.Adapter<?> adapter;
    public PlayableContainer containerId;
    public final Bundle options;
    /**
     * One expand-state saver shared by every row from this delegate; bind reads it and
     * ExpandClickListener toggles it.
     */
    public final StateSaver<MediaStoreAudioId> expandStates;

    public AudioListAdapter(Fragment fragment, RecyclerView.Adapter<?> adapter, PlayableContainer containerId, Bundle options) {
        super();
        this.fragment = fragment;
        this.adapter = adapter;
        this.containerId = containerId;
        this.options = options;
        SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
        // The saver keeps the adapter so ExpandClickListener can notify the toggled row through
        // it.
        expandStates = new StateSaver<>(adapter, savedStateRegistry, STATE);
    }

    // Bit 8 of the mask means the options were left out
    public AudioListAdapter(Fragment fragment, RecyclerView.Adapter adapter, PlayableContainer containerId, Bundle options, int defaultsMask) {
        // Example: a defaultsMask of 8 gives Bundle.EMPTY whatever options was passed, while a
        // mask of 0 keeps the given options.
        this(fragment, adapter, containerId, (defaultsMask & 8) != 0 ? Bundle.EMPTY : options);
    }

    @Override
    public PlayableContainer getKey() {
        return containerId;
    }

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof MediaStoreAudio;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mediastore_audio_item, parent, false);
        return new AudioViewHolder(view, fragment, this, options);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        MediaStoreAudio oldAudio = (MediaStoreAudio) oldItem;
        MediaStoreAudio newAudio = (MediaStoreAudio) newItem;
        // Only ids are compared, so two items with the same id count as unchanged even if their
        // other fields differ.
        return oldAudio.id == newAudio.id;
    }

    @Override
    public long getItemId(Object item) {
        MediaStoreAudio audio = (MediaStoreAudio) item;
        return audio.id;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        MediaStoreAudio audio = (MediaStoreAudio) item;
        AudioViewHolder audioHolder = (AudioViewHolder) holder;
        // Payloads are not read, so every bind redraws the whole row, including the bind that an
        // expand toggle triggers.
        audioHolder.bind(audio, expandStates);
    }

}
