/*
 * Delegate for DocumentDirectoryItem rows. It claims items of that type, inflates
 * document_directory_item rows into DocumentDirectoryViewHolder, and treats two items as having
 * the same content when their ids match. On bind it stores the directory id in the holder and
 * shows the directory name. The name view is cached in the holder's viewCache, the same way
 * AudioViewHolder.findView caches its views.
 */
package app.documents.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.documents.R;
import app.core.documents.hierarchy.DocumentDirectoryItem;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import r.w.c.j;

public final class DocumentDirectoryAdapter extends TypedDelegate {

    @Override // app.recycler.drag.delegate.TypedDelegate
    public boolean isForViewType(Object item) {
        j.e(item, "item");
        return item instanceof DocumentDirectoryItem;
    }

    @Override // app.recycler.drag.delegate.TypedDelegate
    public RecyclerView.c0 createViewHolder(ViewGroup parent) {
        j.e(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_directory_item, parent, false);
        j.d(itemView, "LayoutInflater\n         …tory_item, parent, false)");
        return new DocumentDirectoryViewHolder(itemView);
    }

    @Override // app.recycler.drag.delegate.TypedDelegate
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        DocumentDirectoryItem old = (DocumentDirectoryItem) oldItem;
        DocumentDirectoryItem updated = (DocumentDirectoryItem) newItem;
        j.e(old, "oldItem");
        j.e(updated, "newItem");
        // A name change under the same id is not seen as a content change.
        return j.a(old.id, updated.id);
    }

    @Override // app.recycler.drag.delegate.TypedDelegate
    public void onBindViewHolder(Object item, RecyclerView.c0 holder, List payloads) {
        DocumentDirectoryItem directoryItem = (DocumentDirectoryItem) item;
        DocumentDirectoryViewHolder directoryHolder = (DocumentDirectoryViewHolder) holder;
        j.e(directoryItem, "item");
        j.e(directoryHolder, "holder");
        j.e(payloads, "payloads");
        j.e(directoryItem, "directory");
        // The holder's click listener opens this id, so the row only navigates once it has been
        // set here.
        directoryHolder.directory = directoryItem.id;
        int directory_name = R.id.directory_name;
        // viewCache is created on the first bind; later binds reuse the view found under y().
        if (directoryHolder.viewCache == null) {
            directoryHolder.viewCache = new SparseArray<>();
        }
        View view = (View) directoryHolder.viewCache.get(directory_name);
        // A failed lookup is stored as null, but get then returns null, so it is searched again on
        // the next bind.
        if (view == null) {
            view = directoryHolder.y().findViewById(directory_name);
            directoryHolder.viewCache.put(directory_name, view);
        }
        TextView directoryNameView = (TextView) view;
        j.d(directoryNameView, "directory_name");
        directoryNameView.setText(directoryItem.name);
    }
}
