package app.ellelio.media.path;

import m.p.r0;
import m.p.s0;

import r.w.b.a;
import r.w.c.j;
import r.w.c.k_2;

public final class ViewModelStoreGetter extends k_2 implements a {
    public final a producer;

    public ViewModelStoreGetter(a producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public Object c() {
        // Resolves the owner lazily on each call, so the store is read only when the view model is
        // first needed.
        r0 viewModelStore = ((s0) this.producer.c()).j();
        j.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
