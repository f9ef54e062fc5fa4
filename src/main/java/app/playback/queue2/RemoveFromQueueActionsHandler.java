/*
 * Offers a single remove-from-queue menu action for selected playables and carries it out through
 * the queue interactor. getMenuItemIds decides from the options bundle whether the action appears
 * at all. onMenuItemSelected then removes the whole selection when the chosen id matches, and
 * returns false for any other id.
 */
package app.playback.queue2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.media.actions.SelectionActionHandler;
import app.media.ids.Playable.SinglePlayable;
import app.player.playback.R;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RemoveFromQueueActionsHandler implements SelectionActionHandler<SinglePlayable> {
    public static final RemoveFromQueueActionsHandler NULL_REMOVE_FROM_QUEUE_ACTIONS_HANDLER = null;
    public static final List<Integer> REMOVE_ACTIONS = CollectionsKt.listOf(R.menu.playback_action_remove_from_queue);
    public final PlaybackQueueInteractor playbackQueueInteractor;

    // The remove action is only offered when the options mark the selection as coming from the queue
    @Override
    public List<Integer> getMenuItemIds(Collection<? extends SinglePlayable> items, Bundle options) {
        // Only the presence of the key counts; its value is never read, and a bundle without it
        // yields an empty list.
        return options.containsKey("RemoveFromQueueActionsHandler:OPTION_QUEUE") ? REMOVE_ACTIONS : java.util.Collections.emptyList();
    }

    public RemoveFromQueueActionsHandler(PlaybackQueueInteractor playbackQueueInteractor) {
        this.playbackQueueInteractor = playbackQueueInteractor;
    }

    @Override
    public int getMenuResId() {
        return 90;
    }

    @Override
    public boolean onMenuItemSelected(Fragment fragment, int itemId, Collection<? extends SinglePlayable> items,
            Bundle options) {
        boolean handled;
        if (itemId == R.id.playback_action_remove_from_queue) {
            // The whole selection goes to the interactor in one call rather than item by item.
            playbackQueueInteractor.removeAudios(items);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public Class<SinglePlayable> getItemClass() {
        return SinglePlayable.class;
    }
}
