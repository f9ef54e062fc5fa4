/*
 * A Dagger factory whose get creates a new PlaylistsOrderRepository on each call, wrapping the
 * PlaylistOrdering that its provider supplies at that moment.
 */
package app.playlists.domain;

import app.playlists.persistence.PlaylistOrdering;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsLocalSourceFactory implements Factory {
    @Override
    public Object get() {
        PlaylistOrdering ordering = this.provider.get();
        return new PlaylistsOrderRepository(ordering);
    }

    public PlaylistsLocalSourceFactory(Provider<PlaylistOrdering> provider) {
        this.provider = provider;
    }
    public final Provider<PlaylistOrdering> provider;
}
