package app.mediastore.audio.search;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Owner producer.
     */
    public final kotlin.jvm.functions.Function0 ownerProducer;

    @Override
    public Object c() {
        // The owner from the producer must be a ViewModelStoreOwner, or this cast fails.
        ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.c()).getViewModelStore();
        // A null store fails this check.
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreFunction(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
