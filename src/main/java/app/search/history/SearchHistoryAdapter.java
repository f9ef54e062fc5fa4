/*
 * RecyclerView list adapter for search-history entries. Each submitted list is diffed with
 * DIFF_CALLBACK, and each row is inflated from search_query_item. Binding a row sets the holder's
 * current entity and shows its query text. The holder's click listeners read that entity at click
 * time, so this binding is what makes a tap act on the row shown.
 */
package app.search.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.R;
import app.search.ViewIds;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class SearchHistoryAdapter extends ListAdapter {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            SearchQueryEntity oldItem = (SearchQueryEntity) o;
            SearchQueryEntity newItem = (SearchQueryEntity) o1;
            // Contents match only when both query and timestamp are equal, so an existing query
            // saved again with a new time counts as the same row with changed contents and is
            // rebound, not removed and reinserted.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            SearchQueryEntity oldItem = (SearchQueryEntity) o;
            SearchQueryEntity newItem = (SearchQueryEntity) o1;
            // Rows are identified by query text alone.
            return Objects.equals(oldItem.query, newItem.query);
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        SearchHistoryViewHolder holder = (SearchHistoryViewHolder) viewHolder;
        Object item = getCurrentList().get(index);
        SearchQueryEntity query = (SearchQueryEntity) item;
        holder.query = query;
        TextView view = (TextView) holder.findCachedView(ViewIds.search_query);
        view.setText(query.query);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_query_item, parent, false);
        return new SearchHistoryViewHolder(item);
    }

    public SearchHistoryAdapter() {
        super(DIFF_CALLBACK);
    }
}
