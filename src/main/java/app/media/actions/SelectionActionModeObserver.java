/*
 * Keeps the action mode in step with the selection: any change starts it while items are selected
 * and finishes it once the selection is empty.
 */
package app.media.actions;

import app.ellelio.actionmode.ActionModeView;

import app.media.ids.Playable;

import androidx.recyclerview.selection.SelectionTracker;

public final class SelectionActionModeObserver extends SelectionTracker.SelectionObserver<Playable> {

    public final ActionModeView actionMode;
    public final SelectionTracker<?> tracker;

    public SelectionActionModeObserver(ActionModeView actionMode, SelectionTracker<?> tracker) {
        this.actionMode = actionMode;
        this.tracker = tracker;
    }

    @Override
    public void onSelectionChanged() {
        if (!tracker.getSelection().isEmpty()) {
            actionMode.start();
        } else {
            actionMode.finish();
        }
    }

    @Override
    public void onSelectionRestored() {
        // Starts the mode even when the restored selection is empty, unlike onSelectionChanged,
        // which checks first.
        actionMode.start();
    }
}
