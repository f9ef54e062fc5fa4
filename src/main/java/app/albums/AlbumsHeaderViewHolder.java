/*
 * Holder for the album list header that, when constructed, wires the sorting button to open the
 * sorting dialog, and caches child views by id the first time each is looked up.
 */
package app.albums;

import android.util.SparseArray;
import android.view.View;

import app.mediastore.page.R;
import app.recycler.BaseViewHolder;

public final class AlbumsHeaderViewHolder extends BaseViewHolder {
    public SparseArray<View> viewCache;

    public AlbumsHeaderViewHolder(View itemView) {
        super(itemView);
        View sortingButton = findCachedView(R.id.mediastore_page_header_sorting_button);
        sortingButton.setOnClickListener(new SortingButtonClickListener(itemView));
    }

    /**
     * This is the same lazy id cache as the album holder's: the first call creates the map and
     * later calls reuse views already found.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = getContainerView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
