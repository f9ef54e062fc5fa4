package app.ellelio.playlists.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import app.playlists.DeletePlaylistsJob;
import app.playlists.PlaylistsViewModel;
import app.playlists.StringResources;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n.d.b.c.g.a.w;

/**
 * Confirmation dialog that deletes every playlist passed under "IDS_ARG".
 */
public final class DeletePlaylistDialog extends AppCompatDialogFragment {
   public final Lazy viewModel$delegate = l.a.a.b.a.m_2.t(this, Reflection.a(PlaylistsViewModel.class), new DeletePlaylistStoreProducer(this), new DeletePlaylistFactoryProducer(this));

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      List ids = this.r0().getParcelableArrayList("IDS_ARG");
      // A missing list becomes empty, so the question shows a count of 0 instead of failing.
      if (ids == null) {
         ids = EmptyList.INSTANCE;
      }

      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.s0());
      builder.c(StringResources.common_deletion);
      // The count selects the plural form and fills the question text.
      String message = this.A(StringResources.playlists_deletion_question, ids.size());
      builder.a_5.h = message;
      // Captured once so the click runs on the same list the message counted.
      final List playlists = ids;
      AlertDialog dialog = builder.b(StringResources.common_delete, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            PlaylistsViewModel viewModel = (PlaylistsViewModel) DeletePlaylistDialog.this.viewModel$delegate.getValue();
            // Runs in the activity-scoped view model's scope, so deletion continues after the
            // dialog is gone.
            w.a1(l.a.a.b.a.m_2.J(viewModel), null, null, new DeletePlaylistsJob(viewModel, playlists, null), 3, null);
         }
      }).a(StringResources.common_cancel, null).create();
      Intrinsics.d(dialog, "MaterialAlertDialogBuild…ll)\n            .create()");
      return dialog;
   }

   @Override
   public void V() {
      super.V();
   }
}
