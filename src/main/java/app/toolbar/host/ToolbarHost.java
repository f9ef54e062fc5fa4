/*
 * Interface for a host that exposes a toolbar and a container view group.
 */
package app.toolbar.host;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarHost {
    ViewGroup getContainer();

    Toolbar getToolbar();
}
