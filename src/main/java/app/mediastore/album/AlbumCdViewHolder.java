/*
 * Row holder for disc items; viewCache starts null and is filled lazily by AlbumCdAdapter, keyed
 * by view id.
 */
package app.mediastore.album;

import android.util.SparseArray;
import android.view.View;

import app.recycler.BaseViewHolder;

public final class AlbumCdViewHolder extends BaseViewHolder {
    public SparseArray viewCache;

    public AlbumCdViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
