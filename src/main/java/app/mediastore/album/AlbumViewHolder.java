package app.mediastore.album;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import app.mediastore.Dimens;
import app.recycler.BaseViewHolder;
import n.b.a.n.n_2;
import n.b.a.n.x.c.z;

/**
 * Holder for the album header; it builds its art transform once, from the corner radius dimension.
 */
public final class AlbumViewHolder extends BaseViewHolder {
    public SparseArray viewCache;
    public final n_2<Bitmap> albumArtTransform;

    public AlbumViewHolder(View view) {
        super(view);
        r.w.c.j.e(view, "itemView");
        z albumArtCornersTransform = new z(view.getResources().getDimensionPixelSize(Dimens.album_corner_radius));
        this.albumArtTransform = new n_2<>(new n.b.a.n.x.c.i(), albumArtCornersTransform);
    }

    /**
     * Caches each view lookup by id. A null result is cached too, but it is looked up again on the
     * next call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = getContainerView().findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
