/*
 * Item touch listener that passes every touch the RecyclerView offers for interception to a
 * GestureDetector.
 */
package app.playback.collapsed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GestureTouchListener extends RecyclerView.SimpleOnItemTouchListener {
  public final GestureDetector detector;

  public GestureTouchListener(GestureDetector detector) {
    this.detector = detector;
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView recycler, MotionEvent event) {
    Intrinsics.checkNotNullParameter(recycler, "recycler");
    Intrinsics.checkNotNullParameter(event, "event");
    // When the detector consumes an event, returning true makes the RecyclerView take this gesture
    // away from its child views.
    return this.detector.onTouchEvent(event);
  }
}
