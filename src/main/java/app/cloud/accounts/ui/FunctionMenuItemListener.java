/*
 * Adapts a one-argument Kotlin function to a popup menu listener; the function must return a
 * Boolean, which tells the popup whether it handled the click.
 */
package app.cloud.accounts.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.functions.Function1;

public final class FunctionMenuItemListener implements PopupMenu.OnMenuItemClickListener {

  public final Function1 callback;

  public FunctionMenuItemListener(Function1 callback) {
    this.callback = callback;
  }

  @Override public final boolean onMenuItemClick(MenuItem item) {
    return (Boolean) callback.invoke(item);
  }
}
