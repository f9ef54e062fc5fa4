package app.mediastore.album;

import android.view.View;

import androidx.navigation.NavController;

import app.ellelio.mediastore.album.MediaStoreAlbumFragment;

/**
 * Goes up one navigation level from the album screen.
 */
public final class NavigateUpClickListener implements View.OnClickListener {
    public final MediaStoreAlbumFragment fragment;

    public NavigateUpClickListener(MediaStoreAlbumFragment mediaStoreAlbumFragment) {
        this.fragment = mediaStoreAlbumFragment;
    }

    public final void onClick(View view) {
        // Looks up the NavController from the fragment's view, so this must run while that view
        // exists.
        View it = this.fragment.requireView();
        r.w.c.j.d(it, "requireView()");
        r.w.c.j.f(it, "$this$findNavController");
        NavController controller = l.a.a.b.a.m_2.w(it);
        r.w.c.j.b(controller, "Navigation.findNavController(this)");
        controller.f();
    }
}
