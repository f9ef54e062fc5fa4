package app.cloud.di;

import m.p.r0;
import m.p.s0;

import r.w.b.a;

public final class ViewModelStoreProvider extends r.w.c.k_2 implements a {
   public final a ownerProvider;

   @Override
   public Object c() {
      // The owner must implement s0; the cast fails otherwise.
      r0 store = ((s0) this.ownerProvider.c()).j();
      return store;
   }

   public ViewModelStoreProvider(a ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }
}
