/*
 * Selection action handler for media-store playlist ids. getMenuItemIds offers rename and clear
 * only when exactly one playlist is selected, and delete for any selection. onMenuItemSelected
 * maps the chosen id to a dialog fragment, built with a Bundle holding either the single selected
 * id or the whole selection. Unknown action ids return false, and every handled one returns true.
 */
package app.mediastore.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ellelio.media.MediaStorePlaylistId;

import app.mediastore.page.ActionIds;
import app.mediastore.page.ViewIds;
import app.ellelio.mediastore.playlists2.DeletePlaylistDialogFragment;
import app.ellelio.mediastore.playlists2.DeletePlaylistsDialogFragment;
import app.ellelio.mediastore.playlists2.RenamePlaylistFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m.b.k.n_2;

import r.w.c.j;

public final class PlaylistActions implements app.media.actions.SelectionActionHandler {
    @Override
    public Class<MediaStorePlaylistId> getItemClass() {
        return MediaStorePlaylistId.class;
    }

    @Override
    public int getMenuResId() {
        return 50;
    }

    @Override
    public List getMenuItemIds(Collection items, Bundle optionalArgs) {
        r.w.c.j.e(items, "items");
        r.w.c.j.e(optionalArgs, "options");
        // Capacity 3 is the most entries this list can hold: rename, clear and delete for a single
        // selection, while two or more selections give only delete.
        ArrayList list = new ArrayList(3);
        if (items.size() == 1) {
            list.add(Integer.valueOf(ActionIds.mediastore_playlists_action_rename));
        }
        if (items.size() == 1) {
            list.add(Integer.valueOf(ActionIds.mediastore_playlists_action_clear));
        }
        list.add(Integer.valueOf(ActionIds.mediastore_action_delete));
        return list;
    }

    @Override
    public boolean onMenuItemSelected(Fragment fragment, int actionId, Collection items, Bundle optionalArgs) {
        r.w.c.j.e(fragment, "fragment");
        r.w.c.j.e(items, "items");
        r.w.c.j.e(optionalArgs, "options");
        n_2 df;
        // Branches are checked as rename, then clear, then delete; anything else returns false
        // before any dialog is built.
        if (actionId != ViewIds.mediastore_playlists_action_rename) {
            if (actionId != ViewIds.mediastore_playlists_action_clear) {
                if (actionId != ViewIds.mediastore_action_delete) {
                    return false;
                }
                j.e(items, "ids");
                df = new DeletePlaylistsDialogFragment();
                Bundle bundle = new Bundle();
                // Delete is the only branch that takes the whole selection, copied into an
                // ArrayList under IDS_ARG, whereas the single-id branches use ID_ARG or
                // PLAYLIST_ID_ARG.
                bundle.putParcelableArrayList("IDS_ARG", new ArrayList<>(items));
                df.x0(bundle);
                df.P0(fragment.n(), null);
            } else {
                // Clear and rename use one id taken from the selection; the menu offers them only
                // when exactly one playlist is selected.
                MediaStorePlaylistId id = (MediaStorePlaylistId) r.r.f.g(items);
                r.w.c.j.e(id, "id");
                df = new DeletePlaylistDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ID_ARG", id);
                df.x0(bundle);
                df.P0(fragment.n(), null);
            }
        } else {
            MediaStorePlaylistId id = (MediaStorePlaylistId) r.r.f.g(items);
            r.w.c.j.e(id, "playlistId");
            df = new RenamePlaylistFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("PLAYLIST_ID_ARG", id);
            df.x0(bundle);
            df.P0(fragment.n(), null);
        }
        return true;
    }
}
