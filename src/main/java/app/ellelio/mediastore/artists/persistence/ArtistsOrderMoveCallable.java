/*
 * One-argument function that moveOrder hands to RoomDatabaseKt.withTransaction. invoke casts its
 * argument to a Continuation and returns the result of MediaStoreArtistsOrderDao.move called with
 * the DAO and both stored positions.
 */
package app.ellelio.mediastore.artists.persistence;

public class ArtistsOrderMoveCallable implements kotlin.jvm.functions.Function1 {
    public final ArtistsOrderDao_Impl dao;
    public final int fromPosition;
    public final int toPosition;

    public final Object call(kotlin.coroutines.Continuation continuation) {
        return MediaStoreArtistsOrderDao.move(this.dao, this.fromPosition, this.toPosition, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return this.call((kotlin.coroutines.Continuation) continuation);
    }

    public ArtistsOrderMoveCallable(ArtistsOrderDao_Impl dao, int fromPosition, int toPosition) {
        this.dao = dao;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }
}
