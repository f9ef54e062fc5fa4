/*
 * Recycler delegate for a fixed media group row. It claims only the MediaGroupMarker singleton and
 * inflates a plain layout with nothing to bind.
 */
package app.media.sources;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.drag.SimpleViewHolder;
import app.recycler.drag.delegate.TypedDelegate;
import app.sources.R;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGroupDelegate extends TypedDelegate {
    @Override
    public boolean isForViewType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        // This is an identity check, so the list must hold MediaGroupMarker.INSTANCE itself, and
        // any other object is not matched.
        return obj == MediaGroupMarker.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SimpleViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.mediastore_group_item, viewGroup, false));
    }
}
