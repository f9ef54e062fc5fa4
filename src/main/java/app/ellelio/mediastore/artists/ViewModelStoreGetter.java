package app.ellelio.mediastore.artists;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the view model store lazily from whichever owner the wrapped producer returns at call
 * time.
 */
public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public ViewModelStoreGetter(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object c() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.c()).j();
        // A null store fails here, naming the producer expression.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
