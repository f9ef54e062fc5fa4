package app.cloud.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cloud.di.IdResources;
import app.cloud.Layouts;
import app.cloud.data.CloudDirectory;
import app.ellelio.widget.CellView;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;
import java.util.Objects;

/**
 * Binds CloudDirectory items; items are matched by id, so a renamed directory is rebound in place.
 */
public final class CloudDirectoryAdapter extends TypedDelegate {

  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    View itemView = LayoutInflater
      .from(parent.getContext())
      .inflate(Layouts.cloud_directory_item, parent, false);

    return new DirectoryViewHolder(itemView, false, 2);
  }

  @Override
  public boolean areItemsTheSame(Object oldObject,
                                 Object newObject) {

    CloudDirectory oldItem = (CloudDirectory) oldObject;
    CloudDirectory newItem = (CloudDirectory) newObject;
    return Objects.equals(oldItem.id, newItem.id);
  }

  @Override
  public boolean isForViewType(Object item) {
    return item instanceof CloudDirectory;
  }

  @Override
  public void bindViewHolder(Object itemObject,
                             RecyclerView.ViewHolder viewHolder,
                             List payloads) {

    CloudDirectory item = (CloudDirectory) itemObject;
    DirectoryViewHolder holder = (DirectoryViewHolder) viewHolder;
    holder.directory = item;
    // The selection key must be set on every bind, because recycled holders otherwise keep the key
    // of their previous item.
    holder.selector.key = item.directoryKey;
    m.x.t_2.n1(((CellView) holder.findCachedView(IdResources.cloud_directory_cell)).getTitle(), item.name);
  }
}
