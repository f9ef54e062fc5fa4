/*
 * Yields the ViewModelStore of whatever the owner producer returns, asking the producer again on
 * each call. That result must be a ViewModelStoreOwner, or the cast throws. With
 * RenameDialogFragmentProducer, this is the dialog's own store.
 */
package app.ellelio.playlists.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameDialogStoreProducer extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   @Override
   public Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      return store;
   }

   public RenameDialogStoreProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
