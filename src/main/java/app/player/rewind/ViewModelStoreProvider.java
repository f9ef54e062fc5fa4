package app.player.rewind;

import m.p.r0;
import m.p.s0;

import r.w.c.j;
import r.w.c.k_2;

public final class ViewModelStoreProvider extends k_2 implements r.w.b.a {
  public final r.w.b.a ownerProvider;

  @Override
  public Object c() {
    // The owner is asked again on every call and must be an s0, or the cast throws
    // ClassCastException.
    r0 store = ((s0)this.ownerProvider.c()).j();
    j.b(store, "ownerProducer().viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(r.w.b.a ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }
}
