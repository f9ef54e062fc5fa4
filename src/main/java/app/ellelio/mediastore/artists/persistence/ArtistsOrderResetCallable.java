package app.ellelio.mediastore.artists.persistence;

/**
 * Wraps the reset implementation so it can run as a one-argument suspending function.
 */
public class ArtistsOrderResetCallable implements r.w.b.l_2 {
    public final ArtistsOrderDao_Impl dao;

    public final Object call(r.t.d continuation) {
        return MediaStoreArtistsOrderDao.reset$suspendImpl(this.dao, continuation);
    }

    @Override
    public Object m(Object continuation) {
        return this.call((r.t.d) continuation);
    }

    public ArtistsOrderResetCallable(ArtistsOrderDao_Impl dao) {
        this.dao = dao;
    }
}
