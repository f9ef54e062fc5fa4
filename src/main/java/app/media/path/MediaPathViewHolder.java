/*
 * Row holder for one path entry. It shows the container's title on a button, and on a tap it
 * reports the container to the nearest ancestor view that carries a MediaPathClickListener tag.
 * The listener is looked up at click time, so the owning screen supplies it by tagging a parent
 * view, not through the adapter.
 */
package app.media.path;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;

import app.media.ids.ResolvedItem;
import app.media.ids.ViewIds;

import app.recycler.BaseViewHolder;

public final class MediaPathViewHolder extends BaseViewHolder {
    /**
     * Set by setContainer; the click handler reads it, so a tap reports whatever container was
     * bound last.
     */
    public ResolvedItem.ResolvedContainer container;
    /**
     * Caches views by id, so the button is found with findViewById once per holder instead of on
     * every bind.
     */
    public SparseArray viewCache;

    public MediaPathViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(v -> {
            // Walk up from the item's parent to the nearest view tagged with a click listener.
            View itemView2 = getItemView();
            ViewParent itemParent = itemView2.getParent();
            View view = itemParent instanceof View ? (View) itemParent : null;
            MediaPathClickListener listener = null;
            // The tag key read on each ancestor; a tag of some other type under this key is
            // skipped and the walk goes on upward.
            int i = ViewIds.fragment_container_view_tag;
            while (true) {
                Object tag = view != null ? view.getTag(i) : null;
                if (tag instanceof MediaPathClickListener) {
                    listener = (MediaPathClickListener) tag;
                    break;
                }
                ViewParent parent = view != null ? view.getParent() : null;
                // A parent that is not a View ends the walk, as happens at the top of the
                // hierarchy.
                if (!(parent instanceof View)) {
                    parent = null;
                }
                view = (View) parent;
                if (view == null) {
                    break;
                }
            }

            // With no tagged ancestor the tap is ignored.
            if (listener != null) {
                listener.onItemClick(container.getPlayableContainer());
            }
        });
    }

    public void setContainer(ResolvedItem.ResolvedContainer container) {
        this.container = container;
        int buttonId = ViewIds.media_path_button;
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = (View) viewCache.get(buttonId);
        if (view == null) {
            view = getItemView().findViewById(buttonId);
            viewCache.put(buttonId, view);
        }
        // The view under media_path_button must be a Button, or this cast throws
        // ClassCastException.
        Button textButton = (Button) view;
        textButton.setText(container.getTitle());
    }
}
