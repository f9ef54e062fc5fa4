/*
 * Click listener shared by the rename dialog's two buttons, with behaviour chosen by the action
 * code it was built with. Cancel dismisses the dialog, and rename sends the current text and
 * playlist id to the view model.
 */
package app.ellelio.playlists.ui;

import android.view.View;

import app.ellelio.media.PlaylistId;
import app.playlists.ViewIds;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class RenameDialogClickListener implements View.OnClickListener {
   // 0 cancels the dialog, 1 renames the playlist
   public final int action;
   /**
    * Held as Object and cast to PlaylistRenameDialog on each click, so passing any other type
    * fails only at click time.
    */
   public final Object dialog;

   @Override
   public final void onClick(View view) {
      int currentAction = action;
      if (currentAction != 0) {
         if (currentAction != 1) {
            // Any code other than 0 or 1 throws a NullPointerException here.
            throw null;
         }
         PlaylistRenamingViewModel viewModel = PlaylistRenameDialog.viewModelOf((PlaylistRenameDialog) dialog);
         PlaylistId playlistId = (PlaylistId) ((PlaylistRenameDialog) dialog).playlistId$delegate.getValue();
         TextInputEditText nameText = (TextInputEditText) ((PlaylistRenameDialog) dialog).findCachedView(ViewIds.playlist_renaming_text);
         Intrinsics.checkNotNullExpressionValue(nameText, "playlist_renaming_text");
         // There is no blank check here, because the dialog enables this button only for non-blank
         // text.
         viewModel.rename(playlistId, String.valueOf(nameText.getText()));
         return;
      }
      ((PlaylistRenameDialog) dialog).dismiss();
   }

   public RenameDialogClickListener(int action, Object dialog) {
      this.action = action;
      this.dialog = dialog;
   }
}
