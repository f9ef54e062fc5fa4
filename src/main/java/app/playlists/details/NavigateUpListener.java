package app.playlists.details;

import android.view.View;

import app.ellelio.playlists.details.PlaylistFragment;

import l.a.a.b.a.m_2;

/**
 * Click listener that navigates up from the playlist screen's fragment.
 */
public final class NavigateUpListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        m_2.x(this.fragment).f();
    }

    public NavigateUpListener(PlaylistFragment fragment) {
        this.fragment = fragment;
    }
    public final PlaylistFragment fragment;
}
