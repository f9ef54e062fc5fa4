package app.player.rewind;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0 ownerProvider;

  @Override
  public Object invoke() {
    // The owner is asked again on every call and must be an ViewModelStoreOwner, or the cast throws
    // ClassCastException.
    ViewModelStore store = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
    Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }
}
