/*
 * Binds a CloudPageFragment as receiver and forwards each value, cast to Resource, to the static
 * showItems, returning Unit as Function1 requires.
 */
package app.cloud.di;

import app.result.Resource;

public final class ShowItemsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public ShowItemsFunction(CloudPageFragment fragment) {
      super(1, fragment, CloudPageFragment.class, "showItems", "showItems(Lapp/sample/lifecycle/ContentEvent;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      CloudPageFragment.showItems((CloudPageFragment) this.receiver, (Resource) p1);
      return kotlin.Unit.INSTANCE;
   }
}
