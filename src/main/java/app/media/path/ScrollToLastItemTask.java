/*
 * Smoothly scrolls the fragment's media path list to its last entry, reading the item count when
 * run.
 */
package app.media.path;

import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.media.path.MediaPathFragment;

import app.media.ids.ViewIds;

public final class ScrollToLastItemTask implements Runnable {
    public final MediaPathFragment fragment;

    public ScrollToLastItemTask(MediaPathFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // An empty list is skipped, because its last position would be -1; with 4 items the list
        // scrolls to position 3.
        if (fragment.adapter.getItemCount() > 0) {
            ((RecyclerView) fragment.findChildView(ViewIds.media_path_recycler)).smoothScrollToPosition(
                fragment.adapter.getItemCount() - 1
            );
        }
    }
}
