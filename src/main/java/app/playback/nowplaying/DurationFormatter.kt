/*
 * A package-local object that passes both arguments unchanged to app.format.DurationFormatter and
 * returns its text.
 */
package app.playback.nowplaying

/**
 * [app.format.DurationFormatter.formatDuration] under the argument names this package passes.
 */
internal object DurationFormatter {
    fun formatDuration(duration: Long, showHours: Boolean): CharSequence =
        app.format.DurationFormatter.formatDuration(duration, showHours)
}
