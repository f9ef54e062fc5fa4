/*
 * Page order for the sheet: each constant's ordinal is its pager position.
 */
package playback.sheet;

public enum PlaybackTab {
    NOW_PLAYING,
    QUEUE
}
