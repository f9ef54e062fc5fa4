/*
 * Supplies the host activity's ViewModelStore, so the PlaylistsViewModel used by
 * DeletePlaylistDialog is scoped to the activity and not to the dialog.
 */
package app.ellelio.playlists.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeletePlaylistStoreProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return fragment.requireActivity().getViewModelStore();
   }

   public DeletePlaylistStoreProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
