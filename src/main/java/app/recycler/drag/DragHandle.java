/*
 * Implemented by view holders whose drags start from a dedicated handle view.
 */
package app.recycler.drag;

import android.view.View;

public interface DragHandle {
    public abstract View getDragHandle();
}
