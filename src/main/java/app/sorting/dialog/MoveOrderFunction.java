package app.sorting.dialog;

import r.o_2;
import r.w.b.p_2;
import r.w.c.i;

public final class MoveOrderFunction extends i implements p_2 {
    @Override
    public Object j(Object from, Object to) {
        // Both arguments arrive boxed and must be Numbers, or the cast throws.
        int fromPosition = ((Number) from).intValue();
        int toPosition = ((Number) to).intValue();
        ((SortingOrderViewModel) i).moveOrder(fromPosition, toPosition);
        return o_2.a;
    }

    public MoveOrderFunction(SortingOrderViewModel<?> sortingOrderViewModel) {
        super(2, sortingOrderViewModel, SortingOrderViewModel.class, "moveOrder", "moveOrder(II)V", 0);
    }
}
