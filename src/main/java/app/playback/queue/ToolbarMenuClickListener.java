/*
 * Adapts a Kotlin function to a Toolbar menu listener. The function's result is unboxed as the
 * handled flag, so it must return a non-null Boolean or the call throws.
 */
package app.playback.queue;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function1;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final Function1 listener;

    public ToolbarMenuClickListener(Function1 listener) {
        super();
        this.listener = listener;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        return ((Boolean) this.listener.invoke(it)).booleanValue();
    }
}
