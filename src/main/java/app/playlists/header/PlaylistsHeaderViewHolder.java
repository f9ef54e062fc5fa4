/*
 * A view holder for the playlists header that wires its sorting and create buttons once, at
 * construction, and caches child views by id. Both buttons use one listener class that branches on
 * an index. Index 0 opens the sorting order dialog for playlist ordering, and index 1 opens the
 * playlist creation dialog with an empty list. Each dialog is shown in the child fragment manager
 * of the fragment that hosts the header view.
 */
package app.playlists.header;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import app.playlists.PlaylistsOrderViewModel;
import app.playlists.ViewIds;
import app.ellelio.playlists.ui.PlaylistCreationDialog;
import app.recycler.BaseViewHolder;
import app.sorting.dialog.SortingOrderDialog;


import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentManager;

public final class PlaylistsHeaderViewHolder extends BaseViewHolder {
    public SparseArray<android.view.View> views;

    public static final class HeaderClickListener implements View.OnClickListener {
        public final int index;
        public final Object target;

        @Override
        public final void onClick(android.view.View view) {
            switch(this.index) {
                case 0:
                    // The fragment is looked up from the item view at click time, so the view must
                    // sit in a fragment's view hierarchy when it is clicked.
                    SortingOrderDialog.newInstance(PlaylistsOrderViewModel.class).show(FragmentManager.findFragment(((android.view.View)target)).getChildFragmentManager(), null);
                    return;
                case 1:
                    PlaylistCreationDialog.Companion.newInstance(CollectionsKt.emptyList()).show(FragmentManager.findFragment(((android.view.View) target)).getChildFragmentManager(), null);
                    return;
                default:
                    throw null;
            }
        }

        public HeaderClickListener(int i, Object target) {
            this.index = i;
            this.target = target;
        }
    }

    public PlaylistsHeaderViewHolder(View itemView) {
        super(itemView);
        ((ImageView)this.findCachedView(ViewIds.playlists_page_header_sorting_button)).setOnClickListener(new PlaylistsHeaderViewHolder.HeaderClickListener(0, itemView));
        ((ImageView)this.findCachedView(ViewIds.playlists_page_header_create_button)).setOnClickListener(new PlaylistsHeaderViewHolder.HeaderClickListener(1, itemView));
    }

    public View findCachedView(int id) {
        // The map is created on first use. Each id is then looked up once and served from the map,
        // but an id that finds no view stores null and is looked up again next time.
        if (this.views == null) {
            this.views = new SparseArray<>();
        }
        View localView = this.views.get(id);
        if (localView == null) {
            localView = getItemView().findViewById(id);
            views.put(id, localView);
        }

        return localView;
    }
}
