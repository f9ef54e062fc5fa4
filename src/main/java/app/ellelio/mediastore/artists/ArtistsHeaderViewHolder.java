/*
 * View holder for the artists header row. It caches its child views by id, and at construction it
 * attaches a SortingButtonClickListener, holding the header view, to the sorting button.
 */
package app.ellelio.mediastore.artists;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import app.mediastore.page.ViewIds;
import app.recycler.BaseViewHolder;

public final class ArtistsHeaderViewHolder extends BaseViewHolder {
  /**
   * Null until the first findViewCached call, which the constructor makes.
   */
  public SparseArray viewCache;

  public ArtistsHeaderViewHolder(View view) {
    super(view);
    ((ImageView) findViewCached(ViewIds.mediastore_page_header_sorting_button)).setOnClickListener(new SortingButtonClickListener(view));
  }

  // Looks a child view up once and caches it by id.
  public View findViewCached(int id) {
    if (viewCache == null) {
      viewCache = new SparseArray<>();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = getContainerView().findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
