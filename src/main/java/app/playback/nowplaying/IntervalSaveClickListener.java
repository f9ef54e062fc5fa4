/*
 * Click listener that ignores the clicked view and asks its PlaybackFragment to show the shutdown
 * timer dialog with the interval fixed when the listener was built.
 */
package app.playback.nowplaying;

import android.view.View;

public final class IntervalSaveClickListener implements View.OnClickListener {
  public final long interval;
  public final PlaybackFragment dialog;

  public IntervalSaveClickListener(PlaybackFragment dialog, long interval) {
    super();
    this.dialog = dialog;
    this.interval = interval;
  }

  @Override
  public final void onClick(View it) {
    dialog.showShutdownTimerDialog(interval);
  }
}
