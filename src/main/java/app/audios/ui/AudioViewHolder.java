/*
 * Binds one MediaStoreAudio row. The row shows a title, a subtitle whose parts depend on the
 * container, a duration or track number, the playback position, and an expandable nested list of
 * periods. Two view models come lazily from the hosting activity's store. The playback queue model
 * drives the row click and the now-playing highlight, and the ActionsDispatcher supplies the popup
 * menu and handles its clicks. The constructor wires listeners once, and bind must run before any
 * click because the handlers read the item that bind sets. Views are looked up by id and cached
 * per holder.
 */
package app.audios.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.R;
import app.mediastore.period.ui.PeriodItem;
import app.mediastore.period.ui.PeriodAdapter;
import app.format.DurationFormatter;
import app.ellelio.media.MediaStoreAlbumId;
import app.ellelio.media.MediaStoreArtistId;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.media.MediaStorePlaylistId;
import app.ellelio.media.PlaylistId;
import app.media.ids.SelectionKeyProvider;
import app.media.actions.ActionsDispatcher;
import app.media.ids.Playable.PlayableContainer;
import app.media.ids.Playable.SinglePlayable;
import app.media.position.AudioPositionBinder;
import app.ids.ItemSelectionHolder;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.AttachAwareViewHolder;
import app.recycler.drag.DragHandle;
import app.recycler.drag.StateSaver;
import app.recycler.drag.delegate.SortingAdapter;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.util.ExtensionsKt;


public final class AudioViewHolder extends AttachAwareViewHolder
        implements ItemDetailsProvider<MediaStoreAudioId>, DragHandle {

    /**
     * Set by bind; the click and menu handlers read it, so they assume the row has been bound at
     * least once.
     */
    public MediaStoreAudio item;
    /**
     * Created on first lookup; it maps a view id to the view found under itemView, so each id is
     * normally searched once per holder.
     */
    public SparseArray<View> findViewCache;
    public final Fragment fragment;
    public final SelectionKeyProvider containerIdProvider;
    public final Bundle options;
    /**
     * PlaybackQueueViewModel taken from the hosting activity's store, so all rows and the activity
     * share one instance.
     */
    public final Lazy listViewModel;
    /**
     * Resolves to the ActionsDispatcher from the activity's store; it lists the menu actions and
     * handles their clicks.
     */
    public final Lazy mediaStoreViewModel;
    /**
     * Built on first expand with one PeriodAdapter delegate. LazyThreadSafetyMode.NONE does no
     * locking, so it must only be reached from one thread.
     */
    public final Lazy<SortingAdapter> periodsAdapter;
    public final ItemDetailsImpl<MediaStoreAudioId> itemDetails;
    /**
     * Pairs the currently playing source, observed with the fragment's view lifecycle, with this
     * row's id, which bind stores in current.
     */
    public final ItemSelectionHolder<SinglePlayable> itemState;
    public final AudioPositionBinder positionProgressBinder;

    /**
     * Runs once per holder. It resolves the queue model at once and calls getViewLifecycleOwner,
     * which throws when the fragment has no view, so holders can only be created while that view
     * exists.
     */
    public AudioViewHolder(View itemView, Fragment fragment, SelectionKeyProvider containerIdProvider, Bundle options) {
        super(itemView);
        this.fragment = fragment;
        this.containerIdProvider = containerIdProvider;
        this.options = options;
        listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class),
                new ViewActivityStoreGetter(0, itemView), new ViewActivityRegistry(0, itemView));
        mediaStoreViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionsDispatcher.class),
                new ViewActivityStoreGetter(1, itemView), new ViewActivityRegistry(1, itemView));
        // The container key and options are read when the nested adapter is first built, so a
        // later containerId change does not reach a period list that already exists.
        periodsAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            SortingAdapter adapter = new SortingAdapter();
            adapter.getManager().addDelegate(new PeriodAdapter(this.fragment, this.containerIdProvider.getKey(), this.options, true));
            return adapter;
        });
        itemDetails = new ItemDetailsImpl<>(MediaStoreAudioId.class, this);

        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // ItemContentMapper turns each ResolvedPlayable into its source, or into null when there
        // is none.
        LiveData<SinglePlayable> data = Transformations.map(
                ((PlaybackQueueViewModel) listViewModel.getValue()).currentAudio, new ItemContentMapper());
        itemState = new ItemSelectionHolder<>(itemView, lifecycleOwner, data);

        ProgressBar progressBar = (ProgressBar) findCachedViewById(R.id.mediastore_audio_position_progress);
        positionProgressBinder = new AudioPositionBinder(this.fragment, progressBar);

        itemView.setOnClickListener(view -> {
            PlaybackQueueViewModel value = (PlaybackQueueViewModel) listViewModel.getValue();
            List<PlayableContainer> list = CollectionsKt.listOf(this.containerIdProvider.getKey());
            // Starts from the first period of the audio when it has any
            PeriodItem period = CollectionsKt.firstOrNull(item.periods);
            SinglePlayable playable;
            // Example: with no periods, or with a first period whose periodId is null, playback
            // starts from the whole audio's id.
            if (period == null || (playable = period.periodId) == null) {
                playable = item.audioId;
            }
            // The queue gets only this row's container and starts at the chosen playable.
            PlaybackQueueViewModel.reloadQueue(value, list, playable, false, 4);
        });

        PlayableContainer key = this.containerIdProvider.getKey();
        View dragButton = findCachedViewById(R.id.mediastore_audio_drag_button);
        // Decided once, from the key at construction: the button is visible for any
        // MediaStorePlaylistId or for a PlaylistId whose type is reorderable, and hidden
        // otherwise. Bind does not revisit this.
        boolean onDragGrabber = (key instanceof PlaylistId && ((PlaylistId) key).getType().reorderable)
                || key instanceof MediaStorePlaylistId;
        dragButton.setVisibility(onDragGrabber ? View.VISIBLE : View.GONE);

        ImageView menuButton = (ImageView) findCachedViewById(R.id.mediastore_audio_menu_button);
        menuButton.setOnClickListener(new FunctionClickListener(view -> {
            showMenu(view);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Show audios context menu
     */
    public final void showMenu(View view) {
        Context context = itemView.getContext();
        PopupMenu menu = new PopupMenu(context, view);
        List list = CollectionsKt.listOf(item.audioId);
        // Each resource id returned for this one-audio list is inflated into the same menu, so
        // entries from several menu resources add up.
        for (Number resId : (ArrayList<Number>) ((ActionsDispatcher) mediaStoreViewModel.getValue()).getActionIds(list, options)) {
            menu.inflate(resId.intValue());
        }
        // The listener gets the same list, so the chosen action targets the audio shown when the
        // menu opened, even if the row is rebound later.
        menu.setOnMenuItemClickListener(new MenuItemClickListener(list, this));
        menu.show();
    }

    /**
     * Refreshes every view from item and the shared expand state. Keys are set first so the
     * selection and the now-playing highlight follow the recycled row. The expand listener is
     * replaced at the end so that it captures this item.
     */
    public void bind(MediaStoreAudio item, StateSaver<MediaStoreAudioId> expandState) {
        this.item = item;
        itemDetails.key = item.audioId;
        itemState.current = item.audioId;
        positionProgressBinder.bindAudio(item);

        TextView title = (TextView) findCachedViewById(R.id.mediastore_audio_title);
        title.setText(item.getTitle());

        TextView subtitle = (TextView) findCachedViewById(R.id.mediastore_audio_subtitle);
        // The subtitle starts with the album inside an artist, with nothing inside an album, and
        // with the artist anywhere else.
        PlayableContainer key = containerIdProvider.getKey();
        String startText;
        if (key instanceof MediaStoreArtistId) {
            startText = item.album;
        } else if (key instanceof MediaStoreAlbumId) {
            startText = "";
        } else {
            startText = item.artist;
        }
        StringBuilder builder = new StringBuilder(startText.length() + 32);
        builder.append(startText);
        // A year of 0, an empty sortKey and a size of zero or less are each left out; for example,
        // year 2001 with size 0 appends only the year part.
        if (item.year != 0) {
            ExtensionsKt.appendSeparator(builder, " • ").append(item.year);
        }
        if (item.sortKey.length() > 0) {
            ExtensionsKt.appendSeparator(builder, " • ").append(item.sortKey);
        }
        // formatShortFileSize gives a short, rounded size text that follows the context's locale.
        if (item.getSize() > 0L) {
            ExtensionsKt.appendSeparator(builder, " • ")
                    .append(Formatter.formatShortFileSize(itemView.getContext(), item.getSize()));
        }
        ExtensionsKt.setTextOrGone(subtitle, builder);

        TextView duration = (TextView) findCachedViewById(R.id.mediastore_audio_duration);
        ExtensionsKt.setTextOrGone(duration, DurationFormatter.INSTANCE.formatDuration(item.getDuration(), false));

        // Only album containers touch the number view, and elsewhere its state is left as the
        // layout or an earlier bind set it. A track number of 0 or below passes null.
        if (containerIdProvider.getKey() instanceof MediaStoreAlbumId) {
            TextView number = (TextView) findCachedViewById(R.id.mediastore_audio_number);
            int trackNumber = item.trackNumber;
            String numberText;
            if (trackNumber > 0) {
                numberText = String.format("%d", trackNumber);
            } else {
                numberText = null;
            }
            ExtensionsKt.setTextOrGone(number, numberText);
        }

        // The expanded state lives in the adapter-wide saver rather than in the holder, so it
        // survives recycling.
        boolean expanded = expandState.expandedItems.contains(item.audioId);
        View durationView = findCachedViewById(R.id.mediastore_audio_duration);
        // The duration shows only when there are no periods, the expand button only when there are
        // periods, and the nested list only when the row is expanded.
        durationView.setVisibility(item.periods.isEmpty() ? View.VISIBLE : View.GONE);
        View expandButton = findCachedViewById(R.id.mediastore_audio_expand_button);
        expandButton.setVisibility(!item.periods.isEmpty() ? View.VISIBLE : View.GONE);
        View periodsRecycler = findCachedViewById(R.id.mediastore_audio_periods_recycler);
        periodsRecycler.setVisibility(!expanded ? View.GONE : View.VISIBLE);

        if (!item.periods.isEmpty()) {
            float expandRotation = expanded ? 180.0F : 0.0F;
            // A row already laid out animates the arrow to 180 or 0 degrees. A row not yet laid
            // out jumps there directly, so a recycled view does not animate from its old angle.
            if (itemView.isLaidOut()) {
                ((ImageView) findCachedViewById(R.id.mediastore_audio_expand_button))
                        .animate()
                        .rotation(expandRotation)
                        .start();
            } else {
                ((ImageView) findCachedViewById(R.id.mediastore_audio_expand_button)).setRotation(expandRotation);
            }
        }

        if (expanded) {
            RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.mediastore_audio_periods_recycler);
            // The nested adapter is created on the first expand and receives this item's periods.
            recycler.setAdapter(periodsAdapter.getValue());
            periodsAdapter.getValue().submitList(item.periods);
        } else {
            RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.mediastore_audio_periods_recycler);
            // Collapsing detaches the adapter, so the hidden list keeps no child views.
            recycler.setAdapter(null);
        }

        ((ImageView) findCachedViewById(R.id.mediastore_audio_expand_button))
                .setOnClickListener(new ExpandClickListener(this, expandState, item));
    }

    @Override
    public ItemDetailsImpl<MediaStoreAudioId> getItemDetails() {
        return itemDetails;
    }

    @Override
    public View getDragHandle() {
        // This is the same view as the drag button, which the constructor hides unless the
        // container can be reordered.
        return findCachedViewById(R.id.mediastore_audio_drag_button);
    }

    /**
     * Lookups are cached per holder. A missing id stores null, which the next get cannot tell
     * apart from absent, so that search repeats each time.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new SparseArray<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            view = getItemView().findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }
}
