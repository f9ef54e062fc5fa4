/*
 * A click listener that moves the given playlist fragment's navigation back by one step, using the
 * NavController found from that fragment.
 */
package app.playlists.details;

import android.view.View;

import app.ellelio.playlists.details.PlaylistFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigateUpListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }

    public NavigateUpListener(PlaylistFragment fragment) {
        this.fragment = fragment;
    }
    public final PlaylistFragment fragment;
}
