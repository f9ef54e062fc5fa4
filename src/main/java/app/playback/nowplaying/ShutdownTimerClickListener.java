/*
 * On confirm, maps the index held in the IntRef to a ShutdownTimerOption and starts the view
 * model's timer for that many milliseconds. It then shows a long toast naming the chosen duration.
 */
package app.playback.nowplaying;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.playback.R;

import kotlin.jvm.internal.Ref.IntRef;

public final class ShutdownTimerClickListener implements DialogInterface.OnClickListener {
  public final IntRef selectionHolder;
  public final PlaybackFragment dialog;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The index is used as an ordinal of ShutdownTimerOption.values(), so any value outside 0 to 4
    // throws ArrayIndexOutOfBoundsException. Example: 3 selects MINUTES_30, and startTimer
    // receives 1800000.
    ShutdownTimerOption value = ShutdownTimerOption.values()[selectionHolder.element];
    this.dialog.getPlaybackViewModel().getTimerAdapter()
        .startTimer(value.unit.toMillis(value.amount));
    String message = this.dialog.getString(R.string.playback_shutdown_timer_setting_is_set, value.formatLabel(this.dialog.requireContext()));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.playb…eTitle(requireContext()))");
    Context context = this.dialog.requireContext();
    Toast.makeText(context, message, 1).show();
  }

  public ShutdownTimerClickListener(PlaybackFragment dialog, IntRef selectionHolder) {
    this.dialog = dialog;
    this.selectionHolder = selectionHolder;
  }
}
