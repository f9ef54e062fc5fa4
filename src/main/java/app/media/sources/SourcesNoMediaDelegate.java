/*
 * Recycler delegate that shows a fixed no-media row for the SourcesNoMediaMarker placeholder and
 * binds no data to it.
 */
package app.media.sources;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.drag.SimpleViewHolder;
import app.recycler.drag.delegate.TypedDelegate;
import app.sources.R;

import kotlin.jvm.internal.Intrinsics;

public final class SourcesNoMediaDelegate extends TypedDelegate {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The layout is inflated without attaching it to the parent, because the recycler attaches
        // the row itself.
        return new SimpleViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sources_no_media_item, viewGroup, false));
    }

    @Override
    public boolean isForViewType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        // Returns false for every object except the shared INSTANCE, so no other item gets this
        // row.
        return obj == SourcesNoMediaMarker.INSTANCE;
    }
}
