package app.settings.language;

import m.p.r0;
import m.p.s0;

import r.w.c.j;
import r.w.c.k_2;

/**
 * Produces the view model store of the owner that the wrapped provider returns; that owner has to
 * be a store owner or the cast fails.
 */
public final class DialogStoreOwnerProvider extends k_2 implements r.w.b.a {
    public final r.w.b.a provider;

    @Override
    public Object c() {
        r0 store = ((s0) this.provider.c()).j();
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }

    public DialogStoreOwnerProvider(r.w.b.a provider) {
        super(0);
        this.provider = provider;
    }
}
