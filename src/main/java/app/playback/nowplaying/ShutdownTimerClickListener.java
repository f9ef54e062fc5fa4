package app.playback.nowplaying;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.ids.AppResources;

import kotlin.jvm.internal.Ref.IntRef;

public final class ShutdownTimerClickListener implements DialogInterface.OnClickListener {
  public final IntRef selectionHolder;
  public final PlaybackFragment dialog;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The held index must be a valid ShutdownTimerOption ordinal, or this throws
    // ArrayIndexOutOfBoundsException.
    ShutdownTimerOption value = ShutdownTimerOption.values()[selectionHolder.h];
    // Duration in milliseconds, e.g. MINUTES_15 gives 15 * 60000 = 900000.
    PlaybackFragment.playbackViewModelOf(this.dialog).timerAdapter
        .startTimer(value.unit.toMillis(value.amount));
    String message = this.dialog.A(AppResources.playback_shutdown_timer_setting_is_set, value.formatLabel(this.dialog.s0()));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.playb…eTitle(requireContext()))");
    Context context = this.dialog.s0();
    // Duration 1 is Toast.LENGTH_LONG.
    Toast.makeText(context, message, 1).show();
  }

  public ShutdownTimerClickListener(PlaybackFragment dialog, IntRef selectionHolder) {
    this.dialog = dialog;
    this.selectionHolder = selectionHolder;
  }
}
