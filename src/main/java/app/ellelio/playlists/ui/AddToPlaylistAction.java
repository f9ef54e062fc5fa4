/*
 * Offers an add-to-playlist menu action for a selection of Playable items and, when that action is
 * picked, opens a PlaylistsAddDialog that carries the whole selection. getMenuItemIds always
 * returns the same one-element list, whatever is selected. onMenuItemSelected returns whether it
 * handled the chosen id.
 */
package app.ellelio.playlists.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.media.ids.Playable;
import app.media.actions.SelectionActionHandler;
import app.playlists.ActionIds;
import app.playlists.PlaylistsAddDialog;
import app.playlists.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class AddToPlaylistAction implements SelectionActionHandler<Playable> {
   /**
    * Built once when the class loads and shared by every call to getMenuItemIds. It holds only
    * ActionIds.playlists_add_to_playlist.
    */
   public static final List<Integer> actionIds = CollectionsKt.listOf(ActionIds.playlists_add_to_playlist);

   @Override
   public boolean onMenuItemSelected(Fragment fragment, int menuItemId, Collection<? extends Playable> items, Bundle options) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(options, "options");
      boolean handled;
      // Only ViewIds.playlists_add_to_playlist is handled. Any other id returns false and shows
      // nothing.
      if (menuItemId == ViewIds.playlists_add_to_playlist) {
         Intrinsics.checkNotNullParameter(items, "items");
         PlaylistsAddDialog dialog = new PlaylistsAddDialog();
         Bundle arguments = new Bundle();
         // The selection is copied into an ArrayList because putParcelableArrayList takes one, and
         // it is stored under the ITEMS_ARG key.
         arguments.putParcelableArrayList("ITEMS_ARG", new ArrayList<>(items));
         dialog.setArguments(arguments);
         // Shown through the child fragment manager, so the dialog belongs to the calling
         // fragment. No tag is given.
         dialog.show(fragment.getChildFragmentManager(), (String)null);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public List<Integer> getMenuItemIds(Collection<? extends Playable> items, Bundle options) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(options, "options");
      return actionIds;
   }

   @Override
   public int getMenuResId() {
      return 10;
   }

   @Override
   public Class<Playable> getItemClass() {
      return Playable.class;
   }
}
