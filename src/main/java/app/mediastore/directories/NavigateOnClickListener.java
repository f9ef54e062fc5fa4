/*
 * Back-navigation click handler for MediaStoreDirectoriesFragment. It first pops the fragment's
 * own child back stack, and only when that had nothing to pop does it navigate up in the
 * NavController.
 */
package app.mediastore.directories;

import android.view.View;

import app.ellelio.mediastore.directories.MediaStoreDirectoriesFragment;
import androidx.navigation.fragment.NavHostFragment;


public final class NavigateOnClickListener implements View.OnClickListener {
  public final MediaStoreDirectoriesFragment fragment;

  public NavigateOnClickListener(MediaStoreDirectoriesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    if (!this.fragment.getChildFragmentManager().popBackStackImmediate()) {
      NavHostFragment.findNavController(this.fragment).navigateUp();
    }
  }
}
