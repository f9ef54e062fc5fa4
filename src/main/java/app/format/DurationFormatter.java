/*
 * Formats a millisecond duration as clock-style text. The absolute value is truncated to whole
 * seconds and split into hours, minutes and seconds, and appendTwoDigits zero-pads each part.
 */
package app.format;

import java.util.concurrent.TimeUnit;

public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    public static StringBuilder appendTwoDigits(StringBuilder builder, long value) {
        if (value <= 9) {
            builder.append(0);
        }
        builder.append(value);
        return builder;
    }

    public static CharSequence formatDuration(long value, boolean showZeroHours) {
        // Zero gives an empty string unless showZeroHours is set, in which case it formats as
        // "00:00".
        if (value == 0L && !showZeroHours) {
            return "";
        }
        int sign = value < 0L ? -1 : value > 0L ? 1 : 0;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(value));
        long hours;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= 3600 * hours;
        } else {
            hours = 0L;
        }
        long minutes;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= 60 * minutes;
        } else {
            minutes = 0L;
        }
        StringBuilder builder = new StringBuilder();
        // A negative input gets a "- " prefix, e.g. -61500 ms becomes "- 01:01".
        if (sign < 0) {
            builder.append('-');
            builder.append(' ');
        }
        // Hours appear only when nonzero, so 3725000 ms gives "01:02:05".
        if (hours > 0L) {
            appendTwoDigits(builder, hours);
            builder.append(':');
        }
        appendTwoDigits(builder, minutes);
        builder.append(':');
        appendTwoDigits(builder, seconds);
        return builder;
    }
}
