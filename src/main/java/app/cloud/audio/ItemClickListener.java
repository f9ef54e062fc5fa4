package app.cloud.audio;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import app.cloud.di.CloudDirectoriesFragmentArgs;
import app.cloud.di.IdResources;
import app.cloud.data.CloudDirectory;
import app.ellelio.cloud.CloudDirectoriesFragment;
import app.ellelio.media.CloudDirectoryId;
import app.navigation.SlideNavOptions;

/**
 * Opens a directory in place when a CloudDirectoriesFragment hosts the item; otherwise it
 * navigates to a new directories screen.
 */
public final class ItemClickListener

  implements View.OnClickListener {

  public final DirectoryViewHolder holder;

  @Override
  public final void onClick(View it) {
    DirectoryViewHolder holder = this.holder;
    View itemView = holder.itemView;
    int fragmentTag = IdResources.fragment_container_view_tag;

    // Walk up the view tree looking for a hosting CloudDirectoriesFragment.
    ViewParent parent = itemView.getParent();
    View view = (View) (!(parent instanceof View) ? null : parent);
    Object tag;
    while (true) {
      if (view != null) {
        tag = view.getTag(fragmentTag);
      } else {
        tag = null;
      }
      if (tag instanceof CloudDirectoriesFragment) {
        break;
      }
      ViewParent next;
      if (view != null) {
        next = view.getParent();
      } else {
        next = null;
      }
      if (!(next instanceof View)) {
        next = null;
      }
      view = (View) next;
      // Reaching the root without a match leaves tag null, and the click then falls back to
      // navigation.
      if (view == null) {
        tag = null;
        break;
      }
    }

    CloudDirectoriesFragment fragment = (CloudDirectoriesFragment) tag;
    if (fragment != null) {
      CloudDirectory directory = holder.directory;
      fragment.openDirectory(directory.directoryKey);
    } else {
      CloudDirectory directory = holder.directory;
      CloudDirectoryId id = directory.directoryKey;

      Bundle args
        = new CloudDirectoriesFragmentArgs(id)
        .toBundle();

      View anchor = holder.itemView;
      NavController controller = l.a.a.b.a.m_2.w(anchor);

      int dest = IdResources.cloud_directories_destination;
      controller.navigate(dest, args, SlideNavOptions.navOptions);
    }
  }

  public ItemClickListener(DirectoryViewHolder holder) {
    this.holder = holder;
  }
}
