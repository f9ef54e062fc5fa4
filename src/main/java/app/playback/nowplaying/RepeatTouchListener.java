/*
 * Turns holding a view down into repeated calls. A press schedules RepeatRunnable after
 * initialDelay, and each run calls repeatListener and reschedules itself after repeatInterval.
 * Release or cancel removes the pending run. The repeated flag, shared by the listener and the
 * runnable, decides whether a release also reports a click.
 */
package app.playback.nowplaying;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class RepeatTouchListener implements View.OnTouchListener {
  public final Handler handler;
  public final RepeatRunnable repeater;
  public final long initialDelay;
  public final long repeatInterval;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> repeatListener;

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
    // Actions are MotionEvent codes: 0 down, 1 up, 2 move, 3 cancel. Move and any other action
    // return false.
    switch(motionEvent.getAction()) {
    case 0:
      this.repeater.repeated = false;
      this.handler.removeCallbacks(this.repeater);
      // Example: with initialDelay 500 and repeatInterval 100, a hold of 820 ms calls
      // repeatListener at 500, 600, 700 and 800 ms, and the release performs no click.
      this.handler.postDelayed(this.repeater, this.initialDelay);
      view.setPressed(true);
      return true;
    case 1:
      this.handler.removeCallbacks(this.repeater);
      view.setPressed(false);
      // a click is only reported when the press did not trigger repeats
      if (!this.repeater.repeated) {
        view.performClick();
      }

      return true;
    case 2:
    default:
      return false;
    case 3:
      this.handler.removeCallbacks(this.repeater);
      view.setPressed(false);
      return true;
    }
  }

  public RepeatTouchListener(long initialDelay, long repeatInterval,
      kotlin.jvm.functions.Function0<kotlin.Unit> repeatListener) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatListener, "repeatListener");
    this.initialDelay = initialDelay;
    this.repeatInterval = repeatInterval;
    this.repeatListener = repeatListener;
    // The no-argument Handler binds to the Looper of the constructing thread, so the listener has
    // to be created on a thread that has one.
    this.handler = new Handler();
    this.repeater = new RepeatRunnable();
  }

  public final class RepeatRunnable implements Runnable {
    public boolean repeated;

    @Override
    public void run() {
      this.repeated = true;
      RepeatTouchListener.this.repeatListener.invoke();
      RepeatTouchListener.this.handler.postDelayed(this, RepeatTouchListener.this.repeatInterval);
    }
  }
}
