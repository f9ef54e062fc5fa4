/*
 * A list delegate that renders PlaylistsHeader items in a RecyclerView. isForViewType accepts only
 * PlaylistsHeader items, and createViewHolder inflates the header layout into a
 * PlaylistsHeaderViewHolder. onBindViewHolder fills in the count title and shows or hides the
 * sorting button. areContentsTheSame reports equal contents for any two headers that pass the null
 * checks.
 */
package app.playlists.header;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.playlists.R;
import app.playlists.PluralIds;
import app.playlists.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsHeaderAdapter extends TypedDelegate {
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        PlaylistsHeader oldItem = (PlaylistsHeader)oldObject;
        PlaylistsHeader newItem = (PlaylistsHeader)newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any pair of headers counts as unchanged, so this check never reports a change in count
        // or in the sorting flag.
        return true;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlists_page_header, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         …ge_header, parent, false)");
        return new PlaylistsHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Object itemObject, RecyclerView.ViewHolder viewHolder, List payloads) {
        PlaylistsHeader item = (PlaylistsHeader) itemObject;
        PlaylistsHeaderViewHolder holder = (PlaylistsHeaderViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Intrinsics.checkNotNullParameter(item, "header");
        TextView title = (TextView)holder.findCachedView(ViewIds.playlists_page_header_title);
        Intrinsics.checkNotNullExpressionValue(title, "playlists_page_header_title");
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Resources resources = itemView.getResources();
        int pluralsId = PluralIds.playlists;
        int count = item.count;
        // The count both selects the plural quantity and fills the format argument, so a count of
        // 3 picks the form for 3 and inserts 3 into it.
        title.setText(resources.getQuantityString(pluralsId, count, new Object[]{count}));
        View sortingButton = (ImageView)holder.findCachedView(ViewIds.playlists_page_header_sorting_button);
        Intrinsics.checkNotNullExpressionValue(sortingButton, "playlists_page_header_sorting_button");
        byte visibility;
        if (item.showSorting) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes up no layout space.
            visibility = 0;
        } else {
            visibility = 8;
        }

        sortingButton.setVisibility(visibility);
    }

    @Override
    public boolean isForViewType(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof PlaylistsHeader;
    }
}
