/*
 * Click listener that, on any click, passes the playlist fragment to l.a.a.b.a.m_2.x and calls f
 * on the result.
 */
package app.ellelio.mediastore.playlists2;

import android.view.View;

import app.ellelio.mediastore.playlists.MediaStorePlaylistFragment;

public final class NavigateBackListener implements View.OnClickListener {
    public final MediaStorePlaylistFragment fragment;

    public NavigateBackListener(MediaStorePlaylistFragment mediaStorePlaylistFragment) {
        this.fragment = mediaStorePlaylistFragment;
    }

    @Override
    public final void onClick(View view) {
        l.a.a.b.a.m_2.x(this.fragment).f();
    }
}
