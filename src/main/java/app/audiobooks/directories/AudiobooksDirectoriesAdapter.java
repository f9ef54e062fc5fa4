/*
 * Binds a list of ContentPath directory entries to rows of a draggable RecyclerView, each row
 * showing its path string as the cell title. The shared diffCallback is handed to the DragAdapter
 * base, so submitted lists are diffed by path string. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder then stores the path on the holder, where the row's end-icon handler reads
 * it later.
 */
package app.audiobooks.directories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.widget.CellView;
import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.content.ContentPath;
import app.recycler.drag.DragAdapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;

public final class AudiobooksDirectoriesAdapter extends DragAdapter {

    /**
     * Identity and contents use the same test: equal path strings mean the same, unchanged row. A
     * changed path therefore appears as a removal plus an insertion, not as a rebind of the old
     * row.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            String oldItem_ = ((ContentPath) obj).value;
            String newItem_ = ((ContentPath) obj2).value;
            Intrinsics.checkNotNullParameter(oldItem_, "oldItem");
            Intrinsics.checkNotNullParameter(newItem_, "newItem");
            return Intrinsics.areEqual(oldItem_, newItem_);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            String oldItem_ = ((ContentPath) obj).value;
            String newItem_ = ((ContentPath) obj2).value;
            Intrinsics.checkNotNullParameter(oldItem_, "oldItem");
            Intrinsics.checkNotNullParameter(newItem_, "newItem");
            return Intrinsics.areEqual(oldItem_, newItem_);
        }
    };

    public AudiobooksDirectoriesAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudiobooksDirectoryViewHolder viewHolder = (AudiobooksDirectoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        String path = ((ContentPath) getCurrentList().get(position)).value;
        Intrinsics.checkNotNullParameter(path, "path");
        // The holder keeps the path so its end-icon click knows which entry to remove. It must be
        // set on every bind because holders are recycled across positions.
        viewHolder.path = path;
        String path_ = path;
        ExtensionsKt.setTextOrGone(((CellView) viewHolder.findCachedView(ViewIds.audiobooks_directory_cell)).getTitle(), path_);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audiobooks_directory_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…tory_item, parent, false)");
        return new AudiobooksDirectoryViewHolder(view);
    }
}
