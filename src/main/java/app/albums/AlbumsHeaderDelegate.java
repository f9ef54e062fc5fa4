/*
 * Adapter delegate for AlbumsHeader items that inflates the page header layout into an
 * AlbumsHeaderViewHolder. On bind it shows the pluralized album count, shows or hides the sorting
 * button from showSorting, and hides the divider when the count is zero.
 */
package app.albums;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.R;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

public final class AlbumsHeaderDelegate extends TypedDelegate {

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof AlbumsHeader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mediastore_page_header, parent, false);
        return new AlbumsHeaderViewHolder(view);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Returns true for any pair of headers, whatever their count or sorting flag.
        return true;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        AlbumsHeader header = (AlbumsHeader) item;
        AlbumsHeaderViewHolder headerHolder = (AlbumsHeaderViewHolder) holder;
        TextView countView = (TextView) headerHolder.findCachedView(R.id.mediastore_page_header_count);
        Resources resources = headerHolder.itemView.getResources();
        // The count both selects the plural form of the albums resource and fills its format
        // argument.
        countView.setText(resources.getQuantityString(R.plurals.albums, header.count, Integer.valueOf(header.count)));
        View sortingButton = headerHolder.findCachedView(R.id.mediastore_page_header_sorting_button);
        sortingButton.setVisibility(header.showSorting ? View.VISIBLE : View.GONE);
        View divider = headerHolder.findCachedView(R.id.mediastore_page_header_divider);
        // A count of zero hides the divider; any positive count shows it.
        divider.setVisibility(header.count > 0 ? View.VISIBLE : View.GONE);
    }
}
