package app.ellelio.media.path;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreGetter(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public Object c() {
        // Resolves the owner lazily on each call, so the store is read only when the view model is
        // first needed.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.c()).j();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
