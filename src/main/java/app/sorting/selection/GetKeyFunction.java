/*
 * Adapts a one-argument function call into the item overload of getKey on the bound
 * SelectionKeyProvider. This lets the provider's item-to-key mapping be passed where a Function1
 * is expected.
 */
package app.sorting.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetKeyFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return ((SelectionKeyProvider) getBoundReceiver()).getKey(p1);
    }

    public GetKeyFunction(SelectionKeyProvider selectionKeyProvider) {
        super(1, selectionKeyProvider, SelectionKeyProvider.class, "getKey", "getKey(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}
