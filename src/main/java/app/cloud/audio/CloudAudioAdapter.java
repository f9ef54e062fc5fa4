/*
 * Binds Drive file rows (CloudFile) into a RecyclerView through the delegate adapter's hooks: a
 * title, a short size and a drag handle that shows only for reorderable playlists. Each view
 * holder keeps the file it was last bound to. Its tap and menu listeners read that file and the
 * adapter's fields when they fire, then reach the hosting activity's PlaybackQueueViewModel and
 * ActionsDispatcher. Bind must therefore run before a row's listeners can act, and the adapter's
 * containerId and options are shared by every row.
 */
package app.cloud.audio;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.cloud.data.CloudFile;
import app.ellelio.media.PlaylistId;
import app.media.actions.ActionsDispatcher;
import app.media.ids.CloudFileId;
import app.media.ids.Playable;
import app.media.ids.Playable.PlayableContainer;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.BaseViewHolder;
import app.recycler.drag.DragHandle;
import app.recycler.drag.delegate.TypedDelegate;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;
import app.util.ExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter delegate for Drive audio files (CloudFile rows). A tap plays the container from this
 * file, the menu button shows the actions for the file. The container is read at tap time, so a
 * host may change it while rows are shown.
 */
public final class CloudAudioAdapter extends TypedDelegate<CloudFile, CloudAudioAdapter.CloudAudioViewHolder> {
    public final Fragment fragment;
    /**
     * Not final: it is read on each bind for the drag handle and on each tap for the queue, so a
     * new value reaches later binds and taps without a new adapter.
     */
    public PlayableContainer containerId;
    /**
     * Sent with every menu request, both to pick the actions shown and to handle the chosen one.
     */
    public final Bundle options;

    public CloudAudioAdapter(Fragment fragment, PlayableContainer containerId, Bundle options) {
        this.fragment = fragment;
        this.containerId = containerId;
        this.options = options;
    }

    // Bit 4 of defaults replaces the options with an empty bundle.
    public CloudAudioAdapter(Fragment fragment, PlayableContainer containerId, Bundle options, int defaults) {
        // With defaults 4 or 5, (defaults & 4) is nonzero and the rows get Bundle.EMPTY. With 3 it
        // is zero, and the given options are kept.
        this(fragment, containerId, (defaults & 4) != 0 ? Bundle.EMPTY : options);
    }

    @Override
    public CloudAudioViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false: RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cloud_audio_item, parent, false);
        return new CloudAudioViewHolder(view, this);
    }

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof CloudFile;
    }

    @Override
    public boolean areContentsTheSame(CloudFile oldItem, CloudFile newItem) {
        // Full equality, so a change to any field of the file rebinds the row.
        return oldItem.equals(newItem);
    }

    @Override
    public void onBindViewHolder(CloudFile item, CloudAudioViewHolder holder, List<? extends Object> payloads) {
        // The listeners read file when they fire, so each bind must set it. A recycled holder then
        // acts on its new file.
        holder.file = item;
        // The selection tracker identifies this row by the file's key, updated on rebinds.
        holder.selection.key = item.fileKey;
        ((TextView) holder.itemView.findViewById(R.id.cloud_audio_title)).setText(item.name);
        ((TextView) holder.itemView.findViewById(R.id.cloud_audio_subtitle))
                .setText(Formatter.formatShortFileSize(holder.itemView.getContext(), item.size));
        // The drag handle shows only in playlists whose type allows reordering.
        holder.getDragHandle().setVisibility(containerId instanceof PlaylistId
                && ((PlaylistId) containerId).getType().reorderable ? View.VISIBLE : View.GONE);
    }

    /**
     * One Drive file row; the view models are the hosting activity's.
     */
    public static final class CloudAudioViewHolder extends BaseViewHolder
            implements ItemDetailsProvider<CloudFileId>, DragHandle {
        public final CloudAudioAdapter adapter;
        public final ItemDetailsImpl<CloudFileId> selection;
        public CloudFile file;

        public CloudAudioViewHolder(View itemView, CloudAudioAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            this.selection = new ItemDetailsImpl<>(CloudFileId.class, this);
            // A tap queues a one-element list holding the container read at tap time and starts
            // playback at this row's file.
            itemView.setOnClickListener(view -> {
                List<Playable> ids = CollectionsKt.listOf(adapter.containerId);
                PlaybackQueueViewModel.reloadQueue$default(viewModels().get(PlaybackQueueViewModel.class), ids, file.fileKey, false, 4);
            });
            // A method reference, so the popup is built on each press with the file bound at that
            // moment.
            itemView.findViewById(R.id.cloud_audio_menu).setOnClickListener(this::showMenu);
        }

        private ViewModelProvider viewModels() {
            // requireActivity throws when the fragment isn't attached. The view models come from
            // the activity's store, so every row and the fragment get the same instances.
            FragmentActivity activity = adapter.fragment.requireActivity();
            return new ViewModelProvider(activity, ExtensionsKt.findViewModelFactory(activity));
        }

        private void showMenu(View anchor) {
            ActionsDispatcher dispatcher = viewModels().get(ActionsDispatcher.class);
            List<Playable> items = CollectionsKt.listOf(file.fileKey);
            PopupMenu popup = new PopupMenu(itemView.getContext(), anchor);
            // Each menu resource the dispatcher returns for this one-file list is inflated into
            // the same popup, in the returned order.
            for (int menuId : dispatcher.getActionIds(items, adapter.options)) {
                popup.inflate(menuId);
            }
            // The chosen item's id goes back with the same one-item list and options that picked
            // the menus.
            popup.setOnMenuItemClickListener(item ->
                    dispatcher.handleItems(adapter.fragment, item.getItemId(), items, adapter.options));
            popup.show();
        }

        @Override
        public ItemDetailsImpl<CloudFileId> getItemDetails() {
            return selection;
        }

        @Override
        public View getDragHandle() {
            // Looked up on every call; the adapter sets its visibility on each bind.
            return itemView.findViewById(R.id.cloud_audio_drag);
        }
    }
}
