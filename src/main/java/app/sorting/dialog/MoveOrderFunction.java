/*
 * Adapts a two-argument function call into moveOrder on the bound SortingOrderViewModel. Both
 * arguments are unboxed from Number to int. The constructor binds the view model and records arity
 * 2 with moveOrder's name and signature.
 */
package app.sorting.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveOrderFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object from, Object to) {
        // An argument that is not a Number throws ClassCastException here.
        int fromPosition = ((Number) from).intValue();
        int toPosition = ((Number) to).intValue();
        ((SortingOrderViewModel) getBoundReceiver()).moveOrder(fromPosition, toPosition);
        return Unit.INSTANCE;
    }

    public MoveOrderFunction(SortingOrderViewModel<?> sortingOrderViewModel) {
        super(2, sortingOrderViewModel, SortingOrderViewModel.class, "moveOrder", "moveOrder(II)V", 0);
    }
}
