package app.sources;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import r.w.b.a;
import r.w.c.j;
import r.w.c.k_2;

/**
 * Asks the owner producer for its owner on each call and returns that owner's view-model store,
 * failing if it is null.
 */
public final class ViewModelStoreProvider extends k_2 implements a {
    public final a ownerProducer;

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object c() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.c()).getViewModelStore();
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
