/*
 * Header row holder that lazily caches child views by id and builds one center-crop plus
 * rounded-corner Glide transform per holder, sized from the album_corner_radius dimension.
 */
package app.mediastore.album;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import app.mediastore.page.R;
import app.recycler.BaseViewHolder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class AlbumViewHolder extends BaseViewHolder {
    public SparseArray viewCache;
    public final MultiTransformation<Bitmap> albumArtTransform;

    public AlbumViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        RoundedCorners albumArtCornersTransform = new RoundedCorners(view.getResources().getDimensionPixelSize(R.dimen.album_corner_radius));
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already cropped
        // bitmap.
        this.albumArtTransform = new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), albumArtCornersTransform);
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(i);
        // An id that is not found is looked up again on every call, since a stored null reads back
        // as null.
        if (view == null) {
            view = getContainerView().findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
