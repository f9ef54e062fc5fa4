package app.ellelio.mediastore.audios.sorting;

/**
 * Function that runs the order reset with the given continuation.
 */
public class ResetFunction implements kotlin.jvm.functions.Function1 {
    public final OrderDaoImpl dao;

    public ResetFunction(final OrderDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object invoke(final Object continuation) {
        // Casts the argument to a continuation; passing anything else throws ClassCastException.
        return AudioOrderStore.resetOrder(dao, (kotlin.coroutines.Continuation) continuation);
    }
}
