package app.media.position;

/**
 * Creates a new position view model, with its DAO, on each call to get.
 */
public final class PositionViewModelFactory implements o.a.c_2 {
    public final q.a.a<PlayablePositionDao> playablePositionProvider;

    public PositionViewModelFactory(q.a.a<PlayablePositionDao> playablePositionProvider) {
        this.playablePositionProvider = playablePositionProvider;
    }

    @Override
    public Object get() {
        return new PlayablePositionViewModel(
            playablePositionProvider.get()
        );
    }
}
