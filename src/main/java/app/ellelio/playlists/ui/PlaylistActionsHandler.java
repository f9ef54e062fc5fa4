/*
 * Decides which playlist actions a selection of PlaylistId items may offer, and opens the matching
 * dialog when one is chosen. getMenuItemIds offers rename and clear only for a single playlist,
 * and delete only when every selected playlist's type allows it. onMenuItemSelected maps the
 * chosen id to a rename, clear or delete dialog, fills it with the ids it needs, and shows it on
 * the fragment's child manager.
 */
package app.ellelio.playlists.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import app.ellelio.media.PlaylistId;
import app.media.actions.SelectionActionHandler;
import app.playlists.ActionIds;
import app.playlists.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PlaylistActionsHandler implements SelectionActionHandler {
   @Override
   public boolean onMenuItemSelected(Fragment fragment, int menuItemId, Collection items, Bundle options) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(options, "options");
      AppCompatDialogFragment dialog;
      // Rename and clear act on the first item only. They are offered just for one-item
      // selections, where that item is the whole selection.
      if (menuItemId == ViewIds.playlists_action_rename) {
         PlaylistId playlistId = (PlaylistId)CollectionsKt.first(items);
         Intrinsics.checkNotNullParameter(playlistId, "playlistId");
         PlaylistRenameDialog renameDialog = new PlaylistRenameDialog();
         Bundle arguments = new Bundle();
         arguments.putParcelable("PLAYLIST_ID_ARG", playlistId);
         renameDialog.setArguments(arguments);
         dialog = renameDialog;
      } else if (menuItemId == ViewIds.playlists_action_clear) {
         PlaylistId playlistId = (PlaylistId)CollectionsKt.first(items);
         Intrinsics.checkNotNullParameter(playlistId, "id");
         ClearPlaylistDialog clearDialog = new ClearPlaylistDialog();
         Bundle arguments = new Bundle();
         arguments.putParcelable("ID_ARG", playlistId);
         clearDialog.setArguments(arguments);
         dialog = clearDialog;
      } else {
         // Delete is shown straight away and returns here, because it takes the full selection as
         // a list instead of a single id.
         if (menuItemId == ViewIds.playlists_action_delete) {
            Intrinsics.checkNotNullParameter(items, "ids");
            DeletePlaylistDialog deleteDialog = new DeletePlaylistDialog();
            Bundle arguments = new Bundle();
            arguments.putParcelableArrayList("IDS_ARG", new ArrayList(items));
            deleteDialog.setArguments(arguments);
            deleteDialog.show(fragment.getChildFragmentManager(), (String)null);
            return true;
         }

         // Unknown ids return false without showing anything.
         return false;
      }

      dialog.show(fragment.getChildFragmentManager(), (String)null);
      return true;
   }

   @Override
   public List getMenuItemIds(Collection items, Bundle options) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(options, "options");
      // Sized for the at most three actions added below.
      ArrayList actions = new ArrayList(3);
      // The size check runs first, so first() is never called on an empty selection.
      if (items.size() == 1 && ((PlaylistId)CollectionsKt.first(items)).getType().hasChangeableName) {
         actions.add(ActionIds.playlists_action_rename);
      }

      if (items.size() == 1) {
         actions.add(ActionIds.playlists_action_clear);
      }

      // Deletion is offered only when every selected playlist allows it.
      boolean allDeletable = true;
      // For an empty selection the loop is skipped and allDeletable stays true, so only delete is
      // offered. Example: two playlists whose types both allow deletion give just [delete], while
      // one renameable, deletable playlist gives [rename, clear, delete].
      if (!items.isEmpty()) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            if (!((PlaylistId)iterator.next()).getType().hasDeletableItems) {
               allDeletable = false;
               break;
            }
         }
      }

      if (allDeletable) {
         actions.add(ActionIds.playlists_action_delete);
      }

      return actions;
   }

   @Override
   public int getMenuResId() {
      return 50;
   }

   @Override
   public Class<PlaylistId> getItemClass() {
      return PlaylistId.class;
   }
}
