/*
 * Returns the fragment it was built with. It serves as the owner source for
 * RenameDialogStoreProducer, so the view model is scoped to that fragment.
 */
package app.ellelio.playlists.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameDialogFragmentProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return fragment;
   }

   public RenameDialogFragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
