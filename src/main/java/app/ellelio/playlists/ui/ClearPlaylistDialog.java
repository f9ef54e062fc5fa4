package app.ellelio.playlists.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import app.ellelio.media.PlaylistId;
import app.playlists.ClearPlaylistJob;
import app.playlists.PlaylistsViewModel;
import app.playlists.StringResources;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Confirmation dialog that clears the contents of the playlist passed under "ID_ARG".
 */
public final class ClearPlaylistDialog extends AppCompatDialogFragment {
   /**
    * Scoped to the activity, so the clear job and its events outlive this dialog and reach the
    * screen observing PlaylistsViewModel.
    */
   public final Lazy viewModel$delegate = l.a.a.b.a.m_2.t(this, Reflection.a(PlaylistsViewModel.class), new ClearPlaylistStoreProducer(this), new ClearPlaylistFactoryProducer(this));

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.s0());
      builder.c(StringResources.playlists_clear_title);
      AlertDialog dialog = builder.b(StringResources.common_clear, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            PlaylistsViewModel viewModel = (PlaylistsViewModel) ClearPlaylistDialog.this.viewModel$delegate.getValue();
            // Read only when Clear is pressed; a missing argument fails then, not when the dialog
            // opens.
            Parcelable parcelable = ClearPlaylistDialog.this.r0().getParcelable("ID_ARG");
            Intrinsics.c(parcelable);
            PlaylistId id = (PlaylistId) parcelable;
            // Launched in the view model scope, so dismissing the dialog does not cancel the
            // clear.
            m.x.t_2.J0(l.a.a.b.a.m_2.J(viewModel), viewModel.events, null, null, new ClearPlaylistJob(viewModel, id, null), 6);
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
