package app.media.sources;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.drag.SimpleViewHolder;
import app.recycler.drag.delegate.TypedDelegate;
import app.sources.SourcesLayoutIds;

import r.w.c.j;

/**
 * Renders the media group header row for the single MediaGroupMarker item.
 */
public final class MediaGroupDelegate extends TypedDelegate {
    @Override
    public boolean isForViewType(Object obj) {
        j.e(obj, "item");
        // Identity check: only the shared instance matches, not any other MediaGroupMarker object.
        return obj == MediaGroupMarker.instance;
    }

    @Override
    public RecyclerView.c0 createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "parent");
        return new SimpleViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(SourcesLayoutIds.mediastore_group_item, viewGroup, false));
    }
}
