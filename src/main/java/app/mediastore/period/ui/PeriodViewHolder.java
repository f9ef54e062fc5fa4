package app.mediastore.period.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ellelio.media.MediaStorePeriodId;

import app.media.ids.Playable;
import app.media.ids.SelectionKeyProvider;
import app.media.actions.ActionsDispatcher;
import app.media.position.AudioPositionBinder;
import app.mediastore.page.ViewIds;
import app.ids.ItemSelectionHolder;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.AttachAwareViewHolder;
import app.recycler.drag.DragHandle;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import n.d.b.c.g.a.w;

/**
 * Row holder for one period of a song. It exposes selection details and a drag handle, and it
 * observes which item is currently playing.
 */
public final class PeriodViewHolder extends AttachAwareViewHolder implements ItemDetailsProvider<MediaStorePeriodId>, DragHandle {
    public final SelectionKeyProvider containerIdProvider;
    public final Fragment fragment;
    public final ItemDetailsImpl<MediaStorePeriodId> selection;
    public final ItemSelectionHolder<Playable.SinglePlayable> periodState;
    public final AudioPositionBinder progressController;
    public final Lazy playlistViewModel$delegate;
    public final Lazy mediaStoreViewModel$delegate;
    public final Bundle options;
    public PeriodItem item;
    public SparseArray<View> viewCache;

    /**
     * Looks up each view id once and caches the result for the holder's lifetime. A missing id
     * caches null, so the lookup repeats on every call.
     */
    public final View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray<>();
        }
        View view = this.viewCache.get(viewId);
        if (view == null) {
            view = getItemView().findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public ItemDetailsImpl<MediaStorePeriodId> getItemDetails() {
        return this.selection;
    }

    @Override
    public View getDragHandle() {
        ImageView imageView = (ImageView) findCachedView(ViewIds.mediastore_period_drag_button);
        return imageView;
    }

    public PeriodViewHolder(View view, Fragment fragment, SelectionKeyProvider containerIdProvider, Bundle options) {
        super(view);
        this.fragment = fragment;
        this.containerIdProvider = containerIdProvider;
        this.options = options;
        // Both view models are scoped to the hosting activity rather than the fragment, so every
        // row shares the same queue and actions instances.
        this.playlistViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class), new StoreLookup(0, view), new ActivityLookup(0, view));
        this.mediaStoreViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionsDispatcher.class), new StoreLookup(1, view), new ActivityLookup(1, view));
        this.selection = new ItemDetailsImpl<>(MediaStorePeriodId.class, this);
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // This maps the current audio to its source id. It feeds periodState, which compares that
        // id with this row's itemId, set when the row is bound.
        LiveData map = l.a.a.b.a.m_2.T(((PlaybackQueueViewModel) this.playlistViewModel$delegate.getValue()).currentAudio, new PeriodItemMapper<>());
        this.periodState = new ItemSelectionHolder<>(view, lifecycleOwner, map);
        ProgressBar progressBar = (ProgressBar) findCachedView(ViewIds.mediastore_period_position_progress);
        this.progressController = new AudioPositionBinder(fragment, progressBar);
        // The click reloads the queue from this row's container, starting at this period. It reads
        // item, so the row must be bound before it can be clicked.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // Mask 4 leaves the third argument at its default value.
                PlaybackQueueViewModel.reloadQueue$default((PlaybackQueueViewModel) PeriodViewHolder.this.playlistViewModel$delegate.getValue(), w.g1(PeriodViewHolder.this.containerIdProvider.getKey()), PeriodViewHolder.this.item.periodId, false, 4);
            }
        });
        ImageView imageView = (ImageView) findCachedView(ViewIds.mediastore_period_menu_button);

        // Bound reference to showMenu(View): shows the actions popup for this period.
        final class ShowMenuFunction extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object anchor) {
                View anchorView = (View) anchor;
                PeriodViewHolder holder = (PeriodViewHolder) receiver;
                View itemView = holder.itemView;
                Context context = itemView.getContext();
                PopupMenu menu = new PopupMenu(context, anchorView);
                PeriodItem periodItem = holder.item;
                // The same one-element list is passed to the click listener, so the action handles
                // exactly the ids the menu was built for.
                List items = w.g1(periodItem.periodId);
                for (Number menuRes : (ArrayList<Number>) ((ActionsDispatcher) holder.mediaStoreViewModel$delegate.getValue()).getMenus(items, holder.options)) {
                    menu.inflate(menuRes.intValue());
                }
                menu.setOnMenuItemClickListener(new MenuItemListener(items, holder));
                menu.show();
                return Unit.INSTANCE;
            }

            public ShowMenuFunction(PeriodViewHolder holder) {
                super(1, holder, PeriodViewHolder.class, "showMenu", "showMenu(Landroid/view/View;)V", 0);
            }
        }
        ShowMenuFunction showMenuFunction = new ShowMenuFunction(this);
        imageView.setOnClickListener(new InvokeClickListener(showMenuFunction));
    }
}
