/*
 * Supplies the host activity's default ViewModelProvider factory to DeletePlaylistDialog's view
 * model lazy. requireActivity throws if the fragment is detached when this is invoked.
 */
package app.ellelio.playlists.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeletePlaylistFactoryProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return fragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public DeletePlaylistFactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
