/*
 * List delegate that renders AlbumCd items as a single text row showing a formatted disc title.
 * isForViewType claims any AlbumCd, and createViewHolder inflates the mediastore_album_cd layout
 * into an AlbumCdViewHolder. onBindViewHolder finds the title TextView through the holder's lazily
 * built view cache and then formats the disc number into a string resource. areContentsTheSame
 * compares numbers only.
 */
package app.mediastore.album;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.page.R;

import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

public final class AlbumCdAdapter extends TypedDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mediastore_album_cd, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         …_album_cd, parent, false)");
        return new AlbumCdViewHolder(view);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        AlbumCd oldItem = (AlbumCd) obj;
        AlbumCd newItem = (AlbumCd) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents match whenever the disc numbers match, since number is the only field; for
        // example, two separate AlbumCd(2) objects compare as the same.
        return oldItem.number == newItem.number;
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List payloads) {
        AlbumCd item = (AlbumCd) obj;
        AlbumCdViewHolder holder = (AlbumCdViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        AlbumCd cd = item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cd, "cd");
        int viewId = ViewIds.mediastore_album_cd;
        // The cache is created on the first bind, so the first lookup of a view id costs a
        // findViewById and later binds reuse the stored view.
        if (holder.viewCache == null) {
            holder.viewCache = new SparseArray();
        }
        View view = (View) holder.viewCache.get(viewId);
        if (view == null) {
            view = holder.getContainerView().findViewById(viewId);
            holder.viewCache.put(viewId, view);
        }
        // The cast relies on the mediastore_album_cd id resolving to a TextView in the inflated
        // layout.
        TextView textView = (TextView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mediastore_album_cd");
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Integer.valueOf(cd.number);

        View itemView = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Resources resources = itemView.getResources();
        // The number is the sole format argument; for example, disc 2 fills the title template's
        // placeholder with 2.
        String string = resources.getString(R.string.mediastore_album_cd_title, formatArgs);
        textView.setText(string);
    }

    @Override
    public boolean isForViewType(Object obj) {
        Object item = obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof AlbumCd;
    }
}
