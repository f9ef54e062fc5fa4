package app.search.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.search.LayoutIds;
import app.search.ViewIds;

import java.util.Objects;

import m.t.f.p_2;
import m.t.f.y;

public final class SearchHistoryAdapter extends y {
    /**
     * Items count as the same row when their query text matches, and as unchanged only when query
     * and timestamp both match, so a timestamp refresh rebinds the row in place.
     */
    public static final p_2.d DIFF_CALLBACK = new p_2.d() {
        @Override
        public boolean a(Object o, Object o1) {
            SearchQueryEntity oldItem = (SearchQueryEntity) o;
            SearchQueryEntity newItem = (SearchQueryEntity) o1;
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean b(Object o, Object o1) {
            SearchQueryEntity oldItem = (SearchQueryEntity) o;
            SearchQueryEntity newItem = (SearchQueryEntity) o1;
            return Objects.equals(oldItem.query, newItem.query);
        }
    };

    @Override
    public void g(RecyclerView.c0 viewHolder, int index) {
        SearchHistoryViewHolder holder = (SearchHistoryViewHolder) viewHolder;
        // Reads the adapter's current list; index must lie within it.
        Object item = c_4.f_3.get(index);
        SearchQueryEntity query = (SearchQueryEntity) item;
        holder.query = query;
        TextView view = (TextView) holder.findCachedView(ViewIds.search_query);
        view.setText(query.query);
    }

    @Override
    public RecyclerView.c0 i(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.search_query_item, parent, false);
        return new SearchHistoryViewHolder(item);
    }

    public SearchHistoryAdapter() {
        super(DIFF_CALLBACK);
    }
}
