package app.mediastore.album;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.LayoutIds;
import app.mediastore.Strings;
import app.mediastore.page.ViewIds;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

/**
 * Adapter delegate for disc rows inside an album list.
 */
public final class AlbumCdAdapter extends TypedDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        r.w.c.j.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mediastore_album_cd, parent, false);
        r.w.c.j.d(view, "LayoutInflater\n         …_album_cd, parent, false)");
        return new AlbumCdViewHolder(view);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        AlbumCd oldItem = (AlbumCd) obj;
        AlbumCd newItem = (AlbumCd) obj2;
        r.w.c.j.e(oldItem, "oldItem");
        r.w.c.j.e(newItem, "newItem");
        // The number is the row's only content, so equal numbers need no rebind.
        return oldItem.number == newItem.number;
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List payloads) {
        AlbumCd item = (AlbumCd) obj;
        AlbumCdViewHolder holder = (AlbumCdViewHolder) viewHolder;
        r.w.c.j.e(item, "item");
        r.w.c.j.e(holder, "holder");
        r.w.c.j.e(payloads, "payloads");
        AlbumCd cd = item;
        r.w.c.j.e(cd, "cd");
        int viewId = ViewIds.mediastore_album_cd;
        // The view cache is created on first use, and each looked-up view is stored so later binds
        // skip findViewById.
        if (holder.viewCache == null) {
            holder.viewCache = new SparseArray();
        }
        View view = (View) holder.viewCache.get(viewId);
        if (view == null) {
            view = holder.getContainerView().findViewById(viewId);
            holder.viewCache.put(viewId, view);
        }
        TextView textView = (TextView) view;
        r.w.c.j.d(textView, "mediastore_album_cd");
        // The title is a formatted string; for example, number 2 is passed as the single format
        // argument.
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Integer.valueOf(cd.number);

        View itemView = holder.itemView;
        r.w.c.j.d(itemView, "itemView");
        Resources resources = itemView.getResources();
        String string = resources.getString(Strings.mediastore_album_cd_title, formatArgs);
        textView.setText(string);
    }

    @Override
    public boolean isForViewType(Object obj) {
        Object item = obj;
        r.w.c.j.e(item, "item");
        return item instanceof AlbumCd;
    }
}
