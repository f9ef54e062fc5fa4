package playback.service;

import app.ellelio.playback.service.PlaybackService;

/**
 * Receives the playback service instance once the connection to it is made.
 */
public interface PlaybackServiceListener {
    void onServiceConnected(PlaybackService playbackService);
}
