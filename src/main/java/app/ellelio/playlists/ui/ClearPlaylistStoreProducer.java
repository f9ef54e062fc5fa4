/*
 * Supplies the host activity's ViewModelStore, so the view model that ClearPlaylistDialog asks for
 * is scoped to the activity rather than to the dialog.
 */
package app.ellelio.playlists.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPlaylistStoreProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return fragment.requireActivity().getViewModelStore();
   }

   public ClearPlaylistStoreProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
