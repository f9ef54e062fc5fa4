/*
 * Removes a selection action-mode callback from the ActionModeView's callback collection whenever
 * the watched view leaves its window; attaching does nothing, and SelectionController pairs it
 * with ActionModeAttachListener to re-add it.
 */
package app.media.ids;

import android.view.View;

import app.ellelio.actionmode.ActionModeView;
import app.media.actions.SelectionActionModeCallback;

public final class ActionModeDetachListener implements View.OnAttachStateChangeListener {

  public final ActionModeView actionModeView;
  public final SelectionActionModeCallback callback;

  public ActionModeDetachListener(ActionModeView view, SelectionActionModeCallback callback) {
    this.actionModeView = view;
    this.callback = callback;
  }

  @Override public void onViewAttachedToWindow(View view) {
  }

  @Override public void onViewDetachedFromWindow(View view) {
    this.actionModeView.callbacks.remove(this.callback);
  }
}
