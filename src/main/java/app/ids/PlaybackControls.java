/*
 * Declares two playback commands, skip forward and skip back, with no arguments.
 */
package app.ids;

public interface PlaybackControls {
    void skipForward();

    void skipBack();
}
