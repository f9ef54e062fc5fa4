/*
 * Fixed sleep-timer choices, each an amount plus a TimeUnit. The unit gives the length in
 * milliseconds through toMillis and also chooses the plural resource used for the label.
 */
package app.playback.nowplaying;

import android.content.Context;

import app.ids.Strings;

import java.util.concurrent.TimeUnit;

public enum ShutdownTimerOption {
  MINUTES_5(5L, TimeUnit.MINUTES),
  MINUTES_10(10L, TimeUnit.MINUTES),
  MINUTES_15(15L, TimeUnit.MINUTES),
  MINUTES_30(30L, TimeUnit.MINUTES),
  HOURS_1(1L, TimeUnit.HOURS);

  public final long amount;

  public final TimeUnit unit;

  public final CharSequence formatLabel(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    String label;
    switch(unit) {
    case HOURS:
      // The amount serves as both the plural quantity and the format argument. For example,
      // HOURS_1 requests common_hours with 1 and 1.
      String hours = context.getResources().getQuantityString(Strings.common_hours, (int)amount, (int)amount);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hours, "context.resources.getQua…e.toInt(), value.toInt())");
      label = hours;
      break;
    case MINUTES:
      String minutes = context.getResources().getQuantityString(Strings.common_minutes, (int)amount, (int)amount);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minutes, "context.resources.getQua…e.toInt(), value.toInt())");
      label = minutes;
      break;
    default:
      // None of these constants uses another unit, so they never reach the empty label.
      label = "";
    }

    return label;
  }

  ShutdownTimerOption(long amount, TimeUnit unit) {
    this.amount = amount;
    this.unit = unit;
  }
}
