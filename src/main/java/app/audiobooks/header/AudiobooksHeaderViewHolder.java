/*
 * Holds the header row's views and caches lookups by view id in a lazily created SparseArray. It
 * also wires the settings icon to open AudiobooksDirectoriesFragment as a dialog on the hosting
 * fragment's activity.
 */
package app.audiobooks.header;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.mediastore.page.ViewIds;
import app.audiobooks.directories.AudiobooksDirectoriesFragment;
import app.recycler.BaseViewHolder;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AudiobooksHeaderViewHolder extends BaseViewHolder {
  public SparseArray viewCache;
  public final Fragment fragment;

  public AudiobooksHeaderViewHolder(View itemView, Fragment fragment) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
    // The listener is attached once at construction, not on each bind, because it reads only the
    // stored fragment.
    ImageView settings = (ImageView)this.findCachedView(ViewIds.audiobooks_header_settings);
    settings.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        androidx.fragment.app.DialogFragment dialog = new AudiobooksDirectoriesFragment();
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // icon is clicked.
        FragmentActivity activity = AudiobooksHeaderViewHolder.this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        dialog.show(activity.getSupportFragmentManager(), null);
      }
    });
  }

  // Looks a view up in the container once and caches it by id.
  public View findCachedView(int id) {
    // The cache is created on first use. A lookup that finds nothing stores null, so that id is
    // searched again on every later call.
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
