package app.audiobooks.header;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.mediastore.page.ViewIds;
import app.audiobooks.directories.AudiobooksDirectoriesFragment;
import app.recycler.BaseViewHolder;

import m.m.d.e;

import r.w.c.j;

/**
 * The settings button is wired once in the constructor, so rebinding the holder never adds a
 * second listener.
 */
public final class AudiobooksHeaderViewHolder extends BaseViewHolder {
  public SparseArray viewCache;
  public final Fragment fragment;

  public AudiobooksHeaderViewHolder(View itemView, Fragment fragment) {
    super(itemView);
    j.e(itemView, "itemView");
    j.e(fragment, "fragment");
    this.fragment = fragment;
    ImageView settings = (ImageView)this.findCachedView(ViewIds.audiobooks_header_settings);
    settings.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        m.m.d.c_2 dialog = new AudiobooksDirectoriesFragment();
        // Requires the fragment to be attached when clicked; requireActivity throws otherwise.
        e activity = AudiobooksHeaderViewHolder.this.fragment.q0();
        j.d(activity, "fragment.requireActivity()");
        dialog.Q0(activity.q(), null);
      }
    });
  }

  // Looks a view up in the container once and caches it by id.
  public View findCachedView(int id) {
    // The cache is created lazily, on the first lookup.
    if (viewCache == null) {
      viewCache = new SparseArray<>();
    }
    View view = (View) viewCache.get(id);
    // A missing view is cached as null and looked up again on every later call, since a null entry
    // cannot be told from an absent one.
    if (view == null) {
      view = getContainerView().findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
