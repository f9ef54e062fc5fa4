/*
 * Registers a selection action-mode callback on an ActionModeView each time the watched view is
 * attached to a window; detaching does nothing here, and the paired ActionModeDetachListener does
 * the removal.
 */
package app.media.ids;

import android.view.View;

import app.ellelio.actionmode.ActionModeView;
import app.media.actions.SelectionActionModeCallback;

public final class ActionModeAttachListener implements View.OnAttachStateChangeListener {

  public final ActionModeView actionModeView;
  public final SelectionActionModeCallback callback;

  public ActionModeAttachListener(ActionModeView view, SelectionActionModeCallback callback) {
    this.actionModeView = view;
    this.callback = callback;
  }

  @Override public void onViewAttachedToWindow(View view) {
    this.actionModeView.addCallback(this.callback);
  }

  @Override public void onViewDetachedFromWindow(View view) {
  }
}
