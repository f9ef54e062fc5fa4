package app.media.path;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.media.LayoutIds;
import app.media.ids.ResolvedItem;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class MediaPathAdapter extends ListAdapter<ResolvedItem.ResolvedContainer, MediaPathViewHolder> {

    /**
     * Item identity is full equality, while contents are compared only by the underlying
     * container.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<ResolvedItem.ResolvedContainer>() {
        @Override
        public boolean a(ResolvedItem.ResolvedContainer oldItem, ResolvedItem.ResolvedContainer newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(ResolvedItem.ResolvedContainer oldItem, ResolvedItem.ResolvedContainer newItem) {
            return Objects.equals(oldItem.getPlayableContainer(), newItem.getPlayableContainer());
        }
    };

    public MediaPathAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public MediaPathViewHolder i(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.media_path_item, parent, false);
        return new MediaPathViewHolder(view);
    }

    @Override
    public void g(MediaPathViewHolder holder, int position) {
        // Items are read straight from the adapter's current list, so position must be within that
        // list's size.
        holder.setContainer((ResolvedItem.ResolvedContainer) c_4.f_3.get(position));
    }
}
