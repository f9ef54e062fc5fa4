package app.audiobooks.directories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.widget.CellView;
import app.player.audiobooks.LayoutIds;
import app.mediastore.page.ViewIds;
import app.content.ContentPath;
import app.recycler.drag.DragAdapter;

import m.t.f.p_2;
import m.x.t_2;

import r.w.c.j;

/**
 * Lists the chosen audiobook directories as ContentPath items and lets the user reorder them by
 * drag.
 */
public final class AudiobooksDirectoriesAdapter extends DragAdapter {

    /**
     * Items and their contents are both compared by path string alone, so two entries with the
     * same path count as one unchanged row.
     */
    public static final p_2.d diffCallback = new p_2.d() {
        @Override
        public boolean b(Object obj, Object obj2) {
            String oldItem_ = ((ContentPath) obj).value;
            String newItem_ = ((ContentPath) obj2).value;
            j.e(oldItem_, "oldItem");
            j.e(newItem_, "newItem");
            return j.a(oldItem_, newItem_);
        }

        @Override
        public boolean a(Object obj, Object obj2) {
            String oldItem_ = ((ContentPath) obj).value;
            String newItem_ = ((ContentPath) obj2).value;
            j.e(oldItem_, "oldItem");
            j.e(newItem_, "newItem");
            return j.a(oldItem_, newItem_);
        }
    };

    public AudiobooksDirectoriesAdapter() {
        super(diffCallback);
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        AudiobooksDirectoryViewHolder viewHolder = (AudiobooksDirectoryViewHolder) holder;
        j.e(viewHolder, "holder");
        // The holder keeps the raw path so its remove button can find the entry later without
        // asking the adapter.
        String path = differ.f_3.get(position).value;
        j.e(path, "path");
        viewHolder.path = path;
        String path_ = path;
        t_2.n1(((CellView) viewHolder.findCachedView(ViewIds.audiobooks_directory_cell)).getTitle(), path_);
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent, int i) {
        j.e(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.audiobooks_directory_item, parent, false);
        j.d(view, "LayoutInflater.from(pare…tory_item, parent, false)");
        return new AudiobooksDirectoryViewHolder(view);
    }
}
