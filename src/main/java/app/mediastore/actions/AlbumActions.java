/*
 * Selection action handler for media-store album ids that offers a single delete action and, when
 * it is chosen, opens a DeleteAlbumsDialogFragment carrying every selected id. The offered menu
 * ids are fixed, so getMenuItemIds returns the same shared list whatever the selection size.
 * onMenuItemSelected returns true only for the delete id and false for any other action id,
 * leaving those unhandled.
 */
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


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AlbumActions implements SelectionActionHandler {

    /**
     * Built once and returned from every getMenuItemIds call, so callers share this one list and
     * must not modify it.
     */
    public static final List<Integer> actionIds = CollectionsKt.listOf(ActionIds.mediastore_action_delete);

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
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(optionalArgs, "options");
        return actionIds;
    }

    @Override
    public boolean onMenuItemSelected(Fragment fragment, int actionId, Collection items, Bundle optionalArgs) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(optionalArgs, "options");
        // Any action id other than delete skips the dialog entirely and reports false.
        if (actionId == ViewIds.mediastore_action_delete) {
            Intrinsics.checkNotNullParameter(items, "ids");
            DeleteAlbumsDialogFragment dialog = new DeleteAlbumsDialogFragment();
            Bundle bundle = new Bundle();
            // The selection is copied into an ArrayList because putParcelableArrayList takes only
            // that type; all selected ids travel under the IDS_ARG key.
            bundle.putParcelableArrayList("IDS_ARG", new ArrayList<>(items));
            dialog.setArguments(bundle);
            dialog.show(fragment.getChildFragmentManager(), null);
            return true;
        }
        return false;
    }
}
