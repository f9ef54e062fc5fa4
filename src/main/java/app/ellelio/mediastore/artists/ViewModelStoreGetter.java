/*
 * Zero-argument function over another producer: each c() call gets an object from ownerProducer,
 * casts it to s0, takes its j() result, checks it with r.w.c.j.b and returns it.
 */
package app.ellelio.mediastore.artists;

import m.p.r0;
import m.p.s0;

public final class ViewModelStoreGetter extends r.w.c.k_2 implements r.w.b.a {
    public final r.w.b.a $ownerProducer;

    public ViewModelStoreGetter(r.w.b.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object c() {
        r0 viewModelStore = ((s0) this.$ownerProducer.c()).j();
        r.w.c.j.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
