/*
 * Calls the wrapped ownerProducer through c() and casts the returned object to s0. It calls j() on
 * that, passes the result to j.b with a label, and returns it.
 */
package app.audiobooks.directories;

import m.p.r0;
import m.p.s0;

import r.w.c.j;
import r.w.c.k_2;

public final class ViewModelStoreProvider extends k_2 implements r.w.b.a {
    public final r.w.b.a $ownerProducer;

    public ViewModelStoreProvider(r.w.b.a aVar) {
        super(0);
        this.$ownerProducer = aVar;
    }

    @Override
    public Object c() {
        r0 viewModelStore = ((s0) this.$ownerProducer.c()).j();
        j.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
