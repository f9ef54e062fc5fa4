/*
 * Lets a RecyclerView swallow one touch event of a chosen masked action each time pending is
 * armed.
 */
package app.recycler2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionSwallowListener extends RecyclerView.SimpleOnItemTouchListener {
    /**
     * Arming means setting this to true; this class only clears it.
     */
    public boolean pending;
    public final int action;

    public ActionSwallowListener(int action) {
        this.action = action;
    }

    // Consumes one event with the given action while pending is set
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recycler, MotionEvent event) {
        if (event.getActionMasked() == action && pending) {
            pending = false;
            return true;
        }
        return false;
    }
}
