package app.search.history;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageButton;

import app.recycler.BaseViewHolder;
import app.search.ViewIds;

/**
 * Binds one history row; query is reassigned on every bind and read by the click listeners when
 * they fire.
 */
public final class SearchHistoryViewHolder extends BaseViewHolder {
    public SearchQueryEntity query;
    public SparseArray viewCache;

    public SearchHistoryViewHolder(View itemView) {
        super(itemView);
        // Kind 0 reruns the query on a row click; kind 1 removes it through the remove button.
        itemView.setOnClickListener(new SearchHistoryClickListener(0, this, itemView));
        ((ImageButton) findCachedView(ViewIds.search_query_remove_button))
                .setOnClickListener(new SearchHistoryClickListener(1, this, itemView));
    }

    // Looks a child view up once and caches it by id.
    public View findCachedView(int id) {
        // The cache is created lazily; a view missing from the layout is cached as null and looked
        // up again on the next call.
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = getContainerView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
