/*
 * Wraps a bound reference to a PageAdapter's submitList as a one-argument function, so a list
 * given to invoke goes straight to that adapter.
 */
package app.library.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterSubmitFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public AdapterSubmitFunction(PageAdapter adapter) {
    super(1, adapter, PageAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
  }

  /**
   * The argument must be a List or the cast throws; Unit is returned because submitList is void.
   */
  @Override public Object invoke(Object value) {
    List list = (List) value;
    ((PageAdapter) getBoundReceiver()).submitList(list);
    return Unit.INSTANCE;
  }
}
