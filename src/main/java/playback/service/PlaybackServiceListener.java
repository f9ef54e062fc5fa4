package playback.service;

import app.ellelio.playback.service.PlaybackService;

/**
 * Injection entry point for PlaybackService's dependencies.
 */
public interface PlaybackServiceListener {
    void inject(PlaybackService playbackService);
}
