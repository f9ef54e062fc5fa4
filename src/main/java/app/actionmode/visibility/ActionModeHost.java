/*
 * Interface for a host that hands out its action mode view.
 */
package app.actionmode.visibility;

import app.ellelio.actionmode.ActionModeView;

public interface ActionModeHost {
    public abstract ActionModeView getActionModeView();
}
