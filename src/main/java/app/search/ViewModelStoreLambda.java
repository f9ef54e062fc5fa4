/*
 * Each c() call asks ownerProducer for an object, casts it to s0 and returns the r0 that its j()
 * gives.
 */
package app.search;

import m.p.r0;
import m.p.s0;

import r.w.b.a;
import r.w.c.j;

public final class ViewModelStoreLambda extends r.w.c.k_2 implements a {
    public final a ownerProducer;

    public ViewModelStoreLambda(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object c() {
        r0 store = ((s0) this.ownerProducer.c()).j();
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
