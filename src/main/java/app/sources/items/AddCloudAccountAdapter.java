/*
 * Delegate for the single add-account row. It claims AddCloudAccountItem values, inflates the row
 * layout into a plain holder, and on each bind sets a click listener holding the adapter and the
 * current item.
 */
package app.sources.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.recycler.drag.SimpleViewHolder;
import app.recycler.drag.delegate.TypedDelegate;
import app.sources.R;
import kotlin.jvm.internal.Intrinsics;

public final class AddCloudAccountAdapter extends TypedDelegate {

    public final Fragment fragment;

    public AddCloudAccountAdapter(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public boolean isForViewType(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Matches by type, not by premium state, so items with any premium state use this
        // delegate.
        return item instanceof AddCloudAccountItem;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The false argument lets the RecyclerView attach the row itself while taking layout
        // params from the parent.
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sources_add_cloud_account_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Object addCloudAccountItem, RecyclerView.ViewHolder viewHolder, List list) {
        AddCloudAccountItem item = (AddCloudAccountItem) addCloudAccountItem;
        RecyclerView.ViewHolder holder = (SimpleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The listener is replaced on every bind, so clicks use the item from the latest bind.
        holder.itemView.setOnClickListener(new AddAccountClickListener(this, item));
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        AddCloudAccountItem oldItem = (AddCloudAccountItem) oldObject;
        AddCloudAccountItem newItem = (AddCloudAccountItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any two add-account items count as equal in content, whatever their premium state.
        return true;
    }
}
