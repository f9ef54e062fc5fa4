package app.cloud.di;

import app.result.Resource;

/**
 * Forwards each emitted value to showItems for the bound fragment, returning the unit value.
 */
public final class ShowItemsFunction extends r.w.c.i implements r.w.b.l_2 {
   public ShowItemsFunction(CloudPageFragment fragment) {
      super(1, fragment, CloudPageFragment.class, "showItems", "showItems(Lapp/sample/lifecycle/ContentEvent;)V", 0);
   }

   @Override
   public Object m(Object p1) {
      CloudPageFragment.showItems((CloudPageFragment) this.i, (Resource) p1);
      return r.o_2.a;
   }
}
