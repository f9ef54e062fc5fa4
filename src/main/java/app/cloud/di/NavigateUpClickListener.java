package app.cloud.di;

import android.view.View;

import app.ellelio.cloud.CloudDirectoriesFragment;

/**
 * Goes up in the directory navigation when n().Y() returns false.
 */
public final class NavigateUpClickListener
    implements View.OnClickListener {

    public final CloudDirectoriesFragment fragment;

    public NavigateUpClickListener(CloudDirectoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        if (!this.fragment.n().Y()) {
            l.a.a.b.a.m_2.x(this.fragment).f();
        }
    }
}
