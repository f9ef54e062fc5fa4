/*
 * Builds a PlayablePositionViewModel around the position DAO from its provider, making a new view
 * model on each get() call.
 */
package app.media.position;

public final class PositionViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<PlayablePositionDao> playablePositionProvider;

    public PositionViewModelFactory(javax.inject.Provider<PlayablePositionDao> playablePositionProvider) {
        this.playablePositionProvider = playablePositionProvider;
    }

    @Override
    public Object get() {
        return new PlayablePositionViewModel(
            playablePositionProvider.get()
        );
    }
}
