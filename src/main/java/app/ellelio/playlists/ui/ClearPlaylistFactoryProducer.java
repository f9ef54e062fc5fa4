/*
 * Supplies the host activity's default ViewModelProvider factory to ClearPlaylistDialog's view
 * model lazy. requireActivity throws if the fragment is not attached when this is invoked.
 */
package app.ellelio.playlists.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPlaylistFactoryProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return fragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public ClearPlaylistFactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
