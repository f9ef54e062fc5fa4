/*
 * Drives a toolbar action mode for the current Playable selection. On prepare it titles the
 * toolbar with the selection count and rebuilds the menu from the menu resources the dispatcher
 * returns. On a menu click it hands the selection to the dispatcher and finishes the mode when the
 * click was handled. Destroying the mode clears the selection.
 */
package app.media.actions;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ellelio.actionmode.ActionModeView;

import app.media.ids.Playable;

import java.util.List;

import androidx.recyclerview.selection.SelectionTracker;

import kotlin.collections.CollectionsKt;

public final class SelectionActionModeCallback implements ActionModeView.Callback {

    public final Fragment fragment;
    public final SelectionTracker<Playable> tracker;
    public final ActionsDispatcher viewModel;
    /**
     * The same options bundle goes to both the menu lookup and the click handling.
     */
    public final Bundle options;

    public SelectionActionModeCallback(Fragment fragment, SelectionTracker<Playable> tracker, ActionsDispatcher viewModel, Bundle options) {
        this.fragment = fragment;
        this.tracker = tracker;
        this.viewModel = viewModel;
        this.options = options;
    }

    @Override
    public void onDestroy(ActionModeView actionModeView) {
        // The selection is cleared whichever way the mode ends.
        tracker.clearSelection();
    }

    @Override
    public void onPrepare(ActionModeView actionModeView) {
        Toolbar toolbar = actionModeView.getToolbar();
        // The title is the bare count, so three selected items show "3".
        toolbar.setTitle(String.format("%d", tracker.getSelection().size()));
        // The menu is cleared first because inflateMenu adds to the existing menu, and items from
        // earlier prepares would otherwise pile up.
        toolbar.getMenu().clear();

        // The selection is copied to a list, so the dispatcher gets a snapshot. Each returned id
        // is inflated as a menu resource, so several resources can add their items to one menu.
        List<Integer> actionIds = viewModel.getActionIds(CollectionsKt.toList(tracker.getSelection()), options);
        for (int actionId : actionIds) {
            toolbar.inflateMenu(actionId);
        }
    }

    @Override
    public void onCreate(ActionModeView actionModeView) {
        Toolbar toolbar = actionModeView.getToolbar();
        toolbar.setOnMenuItemClickListener(item -> {
            boolean handled = viewModel.handleItems(fragment, item.getItemId(), CollectionsKt.toList(tracker.getSelection()), options);
            if (handled) {
                actionModeView.finish();
            }
            // An unhandled click leaves the mode and the selection open.
            return handled;
        });
    }
}
