/*
 * Row holder for an unresolved playable: its cell's start icon serves as the drag handle and its
 * end icon opens an action menu. The adapter sets playableId and the selection key on each bind.
 * The menu reads playableId, asks the activity-scoped ActionsDispatcher for menu resources, and
 * routes clicks through MenuItemClickListener back to that dispatcher. Child views are looked up
 * once per id and kept in a sparse cache.
 */
package app.media.resolve;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelLazy;

import app.ellelio.media.PlaylistId;
import app.ellelio.widget.CellView;

import app.media.ids.Playable;
import app.media.ids.Playable.SinglePlayable;
import app.media.ids.ViewIds;
import app.media.actions.ActionsDispatcher;
import app.recycler.BaseViewHolder;
import app.recycler.drag.DragHandle;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class UnresolvedPlayableViewHolder extends BaseViewHolder implements ItemDetailsProvider<SinglePlayable>, DragHandle {

    public final ItemDetailsImpl<SinglePlayable> selector = new ItemDetailsImpl<>(SinglePlayable.class, this);
    public final Bundle options;
    /**
     * Assigned on bind; opening the menu before any bind throws an uninitialized-property
     * exception.
     */
    public SinglePlayable playableId;
    /**
     * Field initializers run after super(itemView), so itemView is already set here. The
     * dispatcher is created on the first getValue and lives in the hosting activity's
     * ViewModelStore, so rows in one activity share the same instance.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ActionsDispatcher.class), new ViewModelStoreLookup(this.itemView), new ComponentActivityLookup(this.itemView));
    public SparseArray viewCache;

    public UnresolvedPlayableViewHolder(View itemView, Playable.PlayableContainer containerId, Bundle options) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(containerId, "containerId");
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        // The drag handle is only shown inside playlists whose type allows reordering.
        ((CellView) getCachedView(ViewIds.unresolved_playable_cell)).getStartIcon().setVisibility(containerId instanceof PlaylistId && ((PlaylistId) containerId).getType().reorderable ? 0 : 8);
        ImageView endIcon = ((CellView) getCachedView(ViewIds.unresolved_playable_cell)).getEndIcon();
        // Function reference to showMenu bound to this holder, so the end icon's click calls back
        // into it with the clicked view as the anchor.
        final class ShowMenuReference extends FunctionReferenceImpl implements Function1 {
            ShowMenuReference(UnresolvedPlayableViewHolder holder) {
                super(1, holder, UnresolvedPlayableViewHolder.class, "showMenu", "showMenu(Landroid/view/View;)V", 0);
            }

            @Override
            public Object invoke(Object view) {
                showMenu((View) view);
                return Unit.INSTANCE;
            }

            public final void showMenu(View anchor) {
                Intrinsics.checkNotNullParameter(anchor, "p1");
                UnresolvedPlayableViewHolder unresolvedPlayableViewHolder = (UnresolvedPlayableViewHolder) this.receiver;
                if (unresolvedPlayableViewHolder == null) {
                    throw null;
                }
                View holderView = unresolvedPlayableViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
                Context context = holderView.getContext();
                // The popup uses the row's context but is anchored on the clicked icon.
                PopupMenu popupMenu = new PopupMenu(context, anchor);
                SinglePlayable currentPlayableId = unresolvedPlayableViewHolder.playableId;
                if (currentPlayableId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playableId");
                    throw null;
                }
                // The menu acts on a one-element list holding this row's id. The same list goes to
                // getActionIds and to the click listener, so the items handled are the ones the
                // menu was built for.
                List items = CollectionsKt.listOf(currentPlayableId);
                // Each returned menu resource is inflated into the same popup, so entries from
                // several resources are appended in order.
                for (Number menuRes : (ArrayList<Number>) ((ActionsDispatcher) unresolvedPlayableViewHolder.viewModel.getValue()).getActionIds(items, unresolvedPlayableViewHolder.options)) {
                    popupMenu.inflate(menuRes.intValue());
                }
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(items, unresolvedPlayableViewHolder));
                popupMenu.show();
            }
        }
        endIcon.setOnClickListener(new ShowMenuClickListener(new ShowMenuReference(this)));
    }

    @Override
    public ItemDetailsImpl<SinglePlayable> getItemDetails() {
        return this.selector;
    }

    @Override
    public View getDragHandle() {
        // The start icon is returned even when it is hidden outside reorderable playlists.
        return ((CellView) getCachedView(ViewIds.unresolved_playable_cell)).getStartIcon();
    }

    /**
     * Looks up a child view in itemView only the first time its id is requested and serves the
     * cached view after that. A null lookup result is stored but not treated as a hit, so that id
     * is searched again on the next call.
     */
    public View getCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        SparseArray viewCache2 = this.viewCache;
        View view = viewCache2 != null ? (View) viewCache2.get(viewId) : null;
        if (view != null) {
            return view;
        }
        View findViewById = getItemView().findViewById(viewId);
        if (viewCache2 != null) {
            viewCache2.put(viewId, findViewById);
        }
        return findViewById;
    }
}
