/*
 * Holds one external audio row and wires its interactions. Tapping the row reloads the playback
 * queue from the row's container, starting at its item. The end icon opens a popup of actions, and
 * the start icon is a drag handle where the container allows reordering. The queue and action view
 * models come lazily from the hosting activity's store, so all rows share them. The adapter fills
 * the audio field and ids on bind, and the listeners read them at click time.
 */
package app.external;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.media.ids.ExternalAudioId;
import app.media.ids.Playable.PlayableContainer;
import app.media.ids.Playable.SinglePlayable;
import app.media.actions.ActionsDispatcher;
import app.ids.ItemSelectionHolder;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.BaseViewHolder;
import app.recycler.drag.DragHandle;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;
import app.ellelio.media.PlaylistId;
import app.ellelio.widget.CellView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n.d.b.c.g.a.w;

public final class ExternalAudioViewHolder extends BaseViewHolder implements ItemDetailsProvider<ExternalAudioId>, DragHandle {

    /**
     * Selection details for this row; each bind replaces its key with the bound item's id.
     */
    public final ItemDetailsImpl<ExternalAudioId> selection;
    /**
     * Unset until the first bind; a click before then throws an uninitialized-property exception.
     */
    public ExternalAudio audio;
    /**
     * Combines the row view with the mapped current-source data built below; the adapter sets its
     * current id on bind.
     */
    public final ItemSelectionHolder<SinglePlayable> audioView;
    public final Lazy viewModel;
    public final Lazy menuViewModel;
    public final Fragment fragment;
    public final Bundle options;
    public final PlayableContainer containerId;

    @Override
    public View getDragHandle() {
        return ((CellView) this.findCachedView(ViewIds.external_audio_cell)).getStartIcon();
    }

    @Override
    public ItemDetailsImpl<ExternalAudioId> getItemDetails() {
        return this.selection;
    }

    public ExternalAudioViewHolder(View itemView, Fragment fragment, PlayableContainer containerId, Bundle options) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(containerId, "containerId");
        Intrinsics.checkNotNullParameter(options, "options");
        this.fragment = fragment;
        this.containerId = containerId;
        this.options = options;
        // Both lazies resolve the activity-wide store and factory through the row view's context;
        // index 0 and 1 only select identical branches in the lookups.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class), new ViewModelStoreLookup(0, itemView), new ViewModelFactoryLookup(0, itemView));
        menuViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ActionsDispatcher.class), new ViewModelStoreLookup(1, itemView), new ViewModelFactoryLookup(1, itemView));
        this.selection = new ItemDetailsImpl<>(ExternalAudioId.class, this);
        // The fragment must currently have a view, since getViewLifecycleOwner throws
        // IllegalStateException otherwise, so holders can only be created while that view exists.
        LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "fragment.viewLifecycleOwner");
        // Reading the queue view model here creates it at once, so building a holder already needs
        // a context that unwraps to a ComponentActivity.
        LiveData data = l.a.a.b.a.m_2.T(((PlaybackQueueViewModel) this.viewModel.getValue()).currentAudio, new ExternalAudioMapper<>());
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.map(this) { transform(it) }");
        this.audioView = new ItemSelectionHolder<>(itemView, lifecycleOwner, data);
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Rebuilds the queue from the container and starts it at this row's item. The item
                // is read at click time, so a recycled row plays what it currently shows.
                PlaybackQueueViewModel queue = (PlaybackQueueViewModel) viewModel.getValue();
                List list = w.g1(ExternalAudioViewHolder.this.containerId);
                ExternalAudio current = ExternalAudioViewHolder.this.audio;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audio");
                    throw null;
                }
                PlaybackQueueViewModel.reloadQueue$default(queue, list, current.mediaId, false, 4);
            }
        });
        // The drag handle is only shown for playlists whose type allows reordering
        ((CellView) this.findCachedView(ViewIds.external_audio_cell)).
                getStartIcon().setVisibility(this.containerId instanceof PlaylistId
                && ((PlaylistId) this.containerId).getType().reorderable ? 0 : 8);
        ImageView endIcon = ((CellView) this.findCachedView(ViewIds.external_audio_cell)).getEndIcon();
        // Function reference whose receiver is the holder; invoking it with the clicked view shows
        // the actions menu anchored to that view.
        final class ShowMenuReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                View anchor = (View) p1;
                Intrinsics.checkNotNullParameter(anchor, "p1");
                ExternalAudioViewHolder holder = (ExternalAudioViewHolder) this.receiver;
                if (holder == null) {
                    throw null;
                }
                View view = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                Context context = view.getContext();
                PopupMenu popup = new PopupMenu(context, anchor);
                ExternalAudio current = holder.audio;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audio");
                    throw null;
                }
                List list = w.g1(current.mediaId);
                // Each returned menu resource id is inflated into the same popup, so the menu
                // holds all their entries in order.
                for (Number id : (ArrayList<Number>) ((ActionsDispatcher) holder.menuViewModel.getValue()).getActionIds(
                        list, holder.options)) {
                    popup.inflate(id.intValue());
                }
                // The listener gets the same single-item list the menu was built from, so the
                // chosen action applies to that item.
                popup.setOnMenuItemClickListener(new MenuItemClickListener(list, holder));
                popup.show();
                return Unit.INSTANCE;
            }

            public ShowMenuReference(ExternalAudioViewHolder holder) {
                super(1, holder, ExternalAudioViewHolder.class, "showMenu", "showMenu(Landroid/view/View;)V", 0);
            }
        }
        endIcon.setOnClickListener(new ShowMenuClickListener(new ShowMenuReference(this)));
    }

    /**
     * Looks each id up with findViewById once and keeps the view in a lazily created SparseArray.
     * A null result is stored but reads back as absent, so a missing view is searched again on
     * every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View v = (View) this.viewCache.get(id);
        if (v == null) {
            v = this.getItemView().findViewById(id);
            this.viewCache.put(id, v);
        }
        return v;
    }

    public SparseArray viewCache;
}
