/*
 * Recycler view holder that finds child views of its item by id and keeps them in a SparseArray
 * created on first lookup, so repeated binds skip findViewById.
 */
package app.playback.collapsed;

import android.util.SparseArray;
import android.view.View;

import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedItemHolder extends BaseViewHolder {
  public SparseArray viewCache;

  public CollapsedItemHolder(View itemView) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
  }

  /**
   * A lookup that finds no child stores null, which reads back as a miss, so that id is searched
   * again on every call.
   */
  public View findChildView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new SparseArray();
    }
    View view = (View) this.viewCache.get(id);
    if (view != null) {
      return view;
    }
    View childView = getItemView().findViewById(id);
    SparseArray sparseArray = this.viewCache;
    sparseArray.put(id, childView);
    return childView;
  }
}
