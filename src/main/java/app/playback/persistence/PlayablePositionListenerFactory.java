/*
 * Dagger factory that builds a new PlayablePositionListener on every get call, passing the
 * position DAO the injected provider returns at that moment.
 */
package app.playback.persistence;

import app.media.position.PlayablePositionDao;

public final class PlayablePositionListenerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<PlayablePositionDao> playablePositionsDaoProvider;

    public PlayablePositionListenerFactory(javax.inject.Provider<PlayablePositionDao> playablePositionsDaoProvider) {
        this.playablePositionsDaoProvider = playablePositionsDaoProvider;
    }

    @Override
    public Object get() {
        return new PlayablePositionListener(this.playablePositionsDaoProvider.get());
    }
}
