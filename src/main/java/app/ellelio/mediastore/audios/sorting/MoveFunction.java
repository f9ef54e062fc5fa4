/*
 * Packs a move between two positions as a one-argument function: OrderDaoImpl.move hands it to
 * RoomDatabaseKt.withTransaction, which calls invoke with a Continuation, and invoke forwards the
 * stored dao and positions to AudioOrderStore.move.
 */
package app.ellelio.mediastore.audios.sorting;

/**
 * Function that runs the order move with the given continuation.
 */
public class MoveFunction implements kotlin.jvm.functions.Function1 {
    public final int fromPosition;

    public final int toPosition;

    public final OrderDaoImpl dao;

    public MoveFunction(final OrderDaoImpl dao, final int fromPosition, final int toPosition) {
        this.dao = dao;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public Object invoke(final Object continuation) {
        return AudioOrderStore.move(dao, fromPosition, toPosition, (kotlin.coroutines.Continuation) continuation);
    }
}
