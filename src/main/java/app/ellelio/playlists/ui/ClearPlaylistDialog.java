/*
 * Confirmation dialog that clears one playlist. When the positive button is pressed, it reads the
 * playlist id from its arguments and runs a ClearPlaylistJob in the PlaylistsViewModel's scope.
 * The view model comes from the activity's store and default factory through the two producer
 * lambdas, so this dialog shares the instance the activity holds. The cancel button only
 * dismisses.
 */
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
import app.playlists.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ClearPlaylistDialog extends AppCompatDialogFragment {
   /**
    * Created lazily on the first getValue, which happens only in the click handler, not when the
    * dialog is built.
    */
   public final Lazy viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class), new ClearPlaylistStoreProducer(this), new ClearPlaylistFactoryProducer(this));

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext());
      builder.setTitle(R.string.playlists_clear_title);
      AlertDialog dialog = builder.setPositiveButton(R.string.common_clear, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            PlaylistsViewModel viewModel = (PlaylistsViewModel) ClearPlaylistDialog.this.viewModel$delegate.getValue();
            // ID_ARG is read at click time. If it was never set, checkNotNull throws and nothing
            // is cleared.
            Parcelable parcelable = ClearPlaylistDialog.this.requireArguments().getParcelable("ID_ARG");
            Intrinsics.checkNotNull(parcelable);
            PlaylistId id = (PlaylistId) parcelable;
            // The job runs in viewModelScope rather than the dialog's lifecycle, so it keeps going
            // after the dialog is dismissed. launch receives viewModel.events together with the
            // job.
            app.util.ExtensionsKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.events, (scope, continuation) -> new ClearPlaylistJob(viewModel, id).execute(continuation));
         }
      }).setNegativeButton(R.string.common_cancel, null).create();
      Intrinsics.checkNotNullExpressionValue(dialog, "MaterialAlertDialogBuild…ll)\n            .create()");
      return dialog;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
