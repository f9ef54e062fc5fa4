/*
 * Resolves a ViewModelStore lazily: each c call asks ownerProducer for its owner again and returns
 * that owner's store.
 */
package app.mediastore.audio.search;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import r.w.c.j;
import r.w.c.k_2;

public final class ViewModelStoreFunction extends k_2 implements r.w.b.a {
    /**
     * Owner producer.
     */
    public final r.w.b.a ownerProducer;

    @Override
    public Object c() {
        // The producer's result must be a ViewModelStoreOwner; anything else fails here with
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.c()).getViewModelStore();
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreFunction(r.w.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
