/*
 * View holder that memoizes findViewById results per id in a lazily created SparseArray, so
 * repeated binds reuse looked-up views.
 */
package app.recycler.permission;

import android.util.SparseArray;
import android.view.View;

import app.recycler.BaseViewHolder;

public final class NeedPermissionViewHolder extends BaseViewHolder {
    public SparseArray viewCache;

    public NeedPermissionViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = (View) viewCache.get(id);
        // A lookup that finds nothing caches null and is retried on the next call.
        if (view == null) {
            view = getItemView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
