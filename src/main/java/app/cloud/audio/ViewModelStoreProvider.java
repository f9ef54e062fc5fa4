/*
 * Supplies a ViewModelStore when a lazy ViewModel resolves. kind chooses whose store is used, and
 * owner must be the matching type.
 */
package app.cloud.audio;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
  extends Lambda
  implements Function0 {

  public final int kind;

  public final Object owner;

  @Override
  public final Object invoke() {
    // kind 0: the store of the fragment's activity; kind 1: the store of the produced owner
    switch (kind) {
      case 0:
        // Needs the fragment to be attached; requireActivity throws otherwise.
        ComponentActivity activity = ((Fragment) owner).requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();

        return viewModelStore;

      case 1:
        // owner is a Function0 such as FragmentProvider and is invoked on each call, so the store
        // is looked up when the lazy value resolves rather than at construction.
        ViewModelStore ownerStore
          = ((ViewModelStoreOwner) ((Function0) owner).invoke())
          .getViewModelStore();

        return ownerStore;

      default:
        // Any kind other than 0 or 1 fails with NullPointerException.
        throw null;
    }
  }

  public ViewModelStoreProvider(int kind, Object owner) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }
}
