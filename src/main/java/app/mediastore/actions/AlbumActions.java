package app.mediastore.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ellelio.media.MediaStoreAlbumId;
import app.media.actions.SelectionActionHandler;
import app.mediastore.page.ActionIds;
import app.mediastore.page.ViewIds;
import app.albums.DeleteAlbumsDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n.d.b.c.g.a.w;

import r.w.c.j;

/**
 * Handles selection actions on albums; the only action it offers is delete.
 */
public final class AlbumActions implements SelectionActionHandler {

    /**
     * The menu ids never depend on the selection, so one shared list is returned for every call.
     */
    public static final List<Integer> actionIds = w.g1(ActionIds.mediastore_action_delete);

    @Override
    public Class<MediaStoreAlbumId> getItemClass() {
        return MediaStoreAlbumId.class;
    }

    @Override
    public int getMenuResId() {
        return 50;
    }

    @Override
    public List getMenuItemIds(Collection items, Bundle optionalArgs) {
        j.e(items, "items");
        j.e(optionalArgs, "options");
        return actionIds;
    }

    @Override
    public boolean onMenuItemSelected(Fragment fragment, int actionId, Collection items, Bundle optionalArgs) {
        j.e(fragment, "fragment");
        j.e(items, "items");
        j.e(optionalArgs, "options");
        // Any other action id returns false, which leaves the action for another handler.
        if (actionId == ViewIds.mediastore_action_delete) {
            j.e(items, "ids");
            DeleteAlbumsDialogFragment dialog = new DeleteAlbumsDialogFragment();
            Bundle bundle = new Bundle();
            // The ids are copied into an ArrayList because the bundle only stores array lists.
            bundle.putParcelableArrayList("IDS_ARG", new ArrayList<>(items));
            dialog.x0(bundle);
            dialog.P0(fragment.n(), null);
            return true;
        }
        return false;
    }
}
