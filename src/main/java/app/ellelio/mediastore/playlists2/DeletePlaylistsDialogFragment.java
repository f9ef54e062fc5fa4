/*
 * Confirmation dialog for deleting several playlists, titled with the deletion string and showing
 * the delete-from-device message. M0 reads the ids from the IDS_ARG parcelable list when it builds
 * the dialog. The delete label then launches a DeletePlaylistsSuspendLambda with those ids on the
 * PlaylistsViewModel from viewModel$delegate. The cancel label has no listener.
 */
package app.ellelio.mediastore.playlists2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.mediastore.page.R;

public final class DeletePlaylistsDialogFragment extends m.b.k.n_2 {
   public final r.d viewModel$delegate = l.a.a.b.a.m_2.t(this, r.w.c.x.a(PlaylistsViewModel.class),
         new ViewModelStoreProvider(this),
         new ViewModelFactoryProvider(this));

   @Override
   public Dialog M0(Bundle bundle) {
      List parcelableArrayList = this.r0().getParcelableArrayList("IDS_ARG");
      // A missing IDS_ARG argument falls back to r.r.i.h_2 instead of failing, so the delete label
      // still launches with that list.
      List ids = parcelableArrayList == null ? r.r.i.h_2 : parcelableArrayList;

      n.d.b.d.y.b builder = new n.d.b.d.y.b(this.s0());
      builder.c(R.string.common_deletion);
      CharSequence message = this.B(R.string.mediastore_delete_playlists_from_device_message);
      builder.a_5.h = message;
      m.b.k.c_2 create = builder.b(R.string.common_delete, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            PlaylistsViewModel viewModel = (PlaylistsViewModel)DeletePlaylistsDialogFragment.this.viewModel$delegate.getValue();
            // ids was captured when M0 ran, so a click reuses the list read at build time; only a
            // rebuilt dialog reads the arguments again.
            List playlistIds = ids;
            r.w.c.j.e(playlistIds, "ids");
            // Unlike the single-playlist dialog, no event holder is passed along here; the lambda
            // goes to n.d.b.c.g.a.w.a1.
            n.d.b.c.g.a.w.a1(l.a.a.b.a.m_2.J(viewModel), null, null, new DeletePlaylistsSuspendLambda(viewModel, playlistIds, null), 3, null);
         }
      }).a(R.string.common_cancel, null).create();
      r.w.c.j.d(create, "MaterialAlertDialogBuild…ll)\n            .create()");
      return create;
   }

   @Override
   public void V() {
      super.V();
   }

   public static final class ViewModelStoreProvider extends r.w.c.k_2 implements r.w.b.a {
      public final Fragment $this_activityViewModels;

      public ViewModelStoreProvider(Fragment fragment) {
         super(0);
         this.$this_activityViewModels = fragment;
      }

      @Override
      public Object c() {
         return n.a.b.a.a.R(this.$this_activityViewModels, "requireActivity()", "requireActivity().viewModelStore");
      }
   }

   public static final class ViewModelFactoryProvider extends r.w.c.k_2 implements r.w.b.a {
      public final Fragment $this_activityViewModels;

      public ViewModelFactoryProvider(Fragment fragment) {
         super(0);
         this.$this_activityViewModels = fragment;
      }

      @Override
      public Object c() {
         return n.a.b.a.a.Q(this.$this_activityViewModels, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
      }
   }
}
