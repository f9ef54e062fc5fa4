/*
 * Shows the media path as a list of resolved containers, one media_path_item row each. DiffUtil
 * decides which rows changed whenever a new list is submitted. Binding hands the container at a
 * position to its view holder, which shows the container's title.
 */
package app.media.path;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.media.R;
import app.media.ids.ResolvedItem;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class MediaPathAdapter extends ListAdapter<ResolvedItem.ResolvedContainer, MediaPathViewHolder> {

    /**
     * Items are the same when they hold the same container; contents compare by full equality.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<ResolvedItem.ResolvedContainer>() {
        @Override
        public boolean areContentsTheSame(ResolvedItem.ResolvedContainer oldItem, ResolvedItem.ResolvedContainer newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(ResolvedItem.ResolvedContainer oldItem, ResolvedItem.ResolvedContainer newItem) {
            // Example: a container whose title changes from A to B keeps the same playable
            // container, so it is the same item with changed contents, and its row is rebound in
            // place instead of being removed and inserted.
            return Objects.equals(oldItem.getPlayableContainer(), newItem.getPlayableContainer());
        }
    };

    public MediaPathAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public MediaPathViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params from the XML take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_path_item, parent, false);
        return new MediaPathViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MediaPathViewHolder holder, int position) {
        holder.setContainer(getItem(position));
    }
}
