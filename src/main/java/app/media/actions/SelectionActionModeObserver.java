package app.media.actions;

import app.ellelio.actionmode.ActionModeView;

import app.media.ids.Playable;

import m.t.e.f;
import m.t.e.k0;

/**
 * Keeps the action mode in step with the selection, starting it when keys exist and finishing it
 * when the selection empties.
 */
public final class SelectionActionModeObserver extends k0.b<Playable> {

    public final ActionModeView actionMode;
    public final k0<?> tracker;

    public SelectionActionModeObserver(ActionModeView actionMode, k0<?> tracker) {
        this.actionMode = actionMode;
        this.tracker = tracker;
    }

    @Override
    public void b() {
        if (!((f) tracker).a_5.isEmpty()) {
            actionMode.start();
        } else {
            actionMode.finish();
        }
    }

    @Override
    public void d() {
        // This event always starts the mode, whatever the selection size is.
        actionMode.start();
    }
}
