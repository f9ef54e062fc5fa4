package app.audiobooks.directories;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 aVar) {
        super(0);
        this.$ownerProducer = aVar;
    }

    @Override
    public Object c() {
        // The owner the producer returns must be a view model store owner, or the cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.c()).j();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
