package app.premium;

import m.p.r0;
import m.p.s0;

/**
 * Resolves the view model store from the owner returned by the wrapped provider.
 */
public final class ViewModelStoreProvider extends r.w.c.k_2 implements r.w.b.a {
    public final r.w.b.a ownerProvider;

    public ViewModelStoreProvider(r.w.b.a ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object c() {
        // The owner must implement the store-owner type, or the cast fails.
        r0 store = ((s0) this.ownerProvider.c()).j();
        r.w.c.j.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
