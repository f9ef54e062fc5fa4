/*
 * Confirmation dialog that deletes the playlists passed under IDS_ARG. Its message shows how many
 * are selected, and the positive button launches a DeletePlaylistsJob for the whole list in the
 * PlaylistsViewModel's scope. The view model is taken from the activity's store through the two
 * producer lambdas, so the job outlives the dialog.
 */
package app.ellelio.playlists.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import app.playlists.DeletePlaylistsJob;
import app.playlists.PlaylistsViewModel;
import app.playlists.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

public final class DeletePlaylistDialog extends AppCompatDialogFragment {
   public final Lazy viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class), new DeletePlaylistStoreProducer(this), new DeletePlaylistFactoryProducer(this));

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      List ids = this.requireArguments().getParcelableArrayList("IDS_ARG");
      // A missing IDS_ARG becomes an empty list, so the message is built with a count of 0 and the
      // job receives no ids instead of failing.
      if (ids == null) {
         ids = CollectionsKt.emptyList();
      }

      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext());
      builder.setTitle(R.string.common_deletion);
      // The count is the format argument of the question: three selected ids give ids.size() == 3.
      String message = this.getString(R.string.playlists_deletion_question, ids.size());
      builder.setMessage(message);
      // Captured by the click listener. The list is read once, here when the dialog is created,
      // not at click time.
      final List playlists = ids;
      AlertDialog dialog = builder.setPositiveButton(R.string.common_delete, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            PlaylistsViewModel viewModel = (PlaylistsViewModel) DeletePlaylistDialog.this.viewModel$delegate.getValue();
            // Started with an empty context and the default start mode, so it is scheduled at once
            // on viewModelScope and is cancelled only when that view model is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeletePlaylistsJob(viewModel, playlists).execute(continuation));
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
