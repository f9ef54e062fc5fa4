package playback.service;

import app.ellelio.playback.service.PlaybackService;

/**
 * Injects the playback service's dependencies when the service is created.
 */
public interface PlaybackServiceListener {
    void inject(PlaybackService playbackService);
}
