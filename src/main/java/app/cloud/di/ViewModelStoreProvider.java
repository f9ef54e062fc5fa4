/*
 * Supplies a ViewModelStore on demand: each invoke asks the wrapped provider for an owner and
 * returns that owner's store. The viewModel lazy in CloudPageFragment pairs it with a provider
 * that returns the fragment.
 */
package app.cloud.di;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Function0 ownerProvider;

   @Override
   public Object invoke() {
      // The owner must implement ViewModelStoreOwner; the cast fails otherwise.
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
      return store;
   }

   public ViewModelStoreProvider(Function0 ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }
}
