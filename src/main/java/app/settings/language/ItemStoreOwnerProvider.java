package app.settings.language;

import m.p.r0;
import m.p.s0;

import r.w.c.j;
import r.w.c.k_2;

public final class ItemStoreOwnerProvider extends k_2 implements r.w.b.a {
    public final r.w.b.a provider;

    @Override
    public Object c() {
        r0 store = ((s0) this.provider.c()).j();
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ItemStoreOwnerProvider(r.w.b.a provider) {
        super(0);
        this.provider = provider;
    }
}
