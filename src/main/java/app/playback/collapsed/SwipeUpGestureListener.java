/*
 * Gesture listener that runs one callback both on a single tap and on an upward scroll. onDown
 * sets swipeDistance back to zero. A scroll fires the callback only if it moves upward (positive
 * distanceY), is more vertical than horizontal, and swipeDistance is still zero; otherwise its
 * distanceX is added to swipeDistance. The callback's Boolean becomes the result the detector
 * reports.
 */
package app.playback.collapsed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeUpGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final Function0<Boolean> onSwipeUp;
  public float swipeDistance;

  public SwipeUpGestureListener(Function0<Boolean> onSwipeUp) {
    Intrinsics.checkNotNullParameter(onSwipeUp, "onSwipeUp");
    this.onSwipeUp = onSwipeUp;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    this.swipeDistance = 0.0f;
    return false;
  }

  @Override
  public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
    Intrinsics.checkNotNullParameter(event1, "event1");
    Intrinsics.checkNotNullParameter(event2, "event2");
    if (distanceY > 0 && this.swipeDistance == 0.0f && Math.abs(distanceY) > Math.abs(distanceX)) {
      return ((Boolean) this.onSwipeUp.invoke()).booleanValue();
    }
    this.swipeDistance += distanceX;
    return false;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    return ((Boolean) this.onSwipeUp.invoke()).booleanValue();
  }
}
