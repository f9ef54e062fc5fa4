/*
 * One-argument function that replaceOrder hands to withTransaction; invoke casts its argument to a
 * Continuation and returns MediaStoreArtistsOrderDao.reset called with the DAO.
 */
package app.ellelio.mediastore.artists.persistence;

public class ArtistsOrderResetCallable implements kotlin.jvm.functions.Function1 {
    public final ArtistsOrderDao_Impl dao;

    public final Object call(kotlin.coroutines.Continuation continuation) {
        return MediaStoreArtistsOrderDao.reset(this.dao, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return this.call((kotlin.coroutines.Continuation) continuation);
    }

    public ArtistsOrderResetCallable(ArtistsOrderDao_Impl dao) {
        this.dao = dao;
    }
}
