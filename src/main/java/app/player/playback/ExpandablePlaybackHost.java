/*
 * A one-method Java interface, so Kotlin callers can implement it with a lambda.
 */
package app.player.playback;

/**
 * Implemented by the screen that hosts the mini player: it opens the full playback sheet.
 */
public interface ExpandablePlaybackHost {
    void expandPlayback();
}
