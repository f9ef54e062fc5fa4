/*
 * Delegate for the cloud-accounts header row. It claims only the CloudGroupMarker singleton and
 * inflates the header layout into a plain holder with nothing to bind.
 */
package app.sources.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.drag.SimpleViewHolder;
import app.recycler.drag.delegate.TypedDelegate;
import app.sources.R;
import kotlin.jvm.internal.Intrinsics;

public final class CloudGroupAdapter extends TypedDelegate {

    @Override
    public boolean isForViewType(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Identity comparison works because showRoots always adds the shared INSTANCE.
        return item == CloudGroupMarker.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sources_cloud_group, parent, false));
    }
}
