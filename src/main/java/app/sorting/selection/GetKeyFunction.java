package app.sorting.selection;

import r.w.b.l_2;
import r.w.c.i;

/**
 * Exposes the provider's getKey as a one-argument function, so the key cache can map items to
 * keys.
 */
public final class GetKeyFunction extends i implements l_2 {
    @Override
    public final Object m(Object p1) {
        return ((SelectionKeyProvider) i).getKey(p1);
    }

    public GetKeyFunction(SelectionKeyProvider selectionKeyProvider) {
        super(1, selectionKeyProvider, SelectionKeyProvider.class, "getKey", "getKey(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}
