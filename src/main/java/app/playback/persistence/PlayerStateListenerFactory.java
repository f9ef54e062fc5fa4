package app.playback.persistence;

import app.playback.prefs.PlaybackSpeedPreference;
import playback.prefs.RepeatModePreference;
import playback.prefs.ShufflePreference;

/**
 * Creates a new PlayerStateListener on each get() call. Each preference comes from its own
 * provider at that moment.
 */
public final class PlayerStateListenerFactory implements o.a.c_2 {
    public final q.a.a<PlaybackSpeedPreference> playbackSpeedStorageProvider;
    public final q.a.a<RepeatModePreference> repeatModeStorageProvider;
    public final q.a.a<ShufflePreference> shuffleStorageProvider;

    public PlayerStateListenerFactory(q.a.a<ShufflePreference> shuffleStorageProvider, q.a.a<RepeatModePreference> repeatModeStorageProvider, q.a.a<PlaybackSpeedPreference> playbackSpeedStorageProvider) {
        this.shuffleStorageProvider = shuffleStorageProvider;
        this.repeatModeStorageProvider = repeatModeStorageProvider;
        this.playbackSpeedStorageProvider = playbackSpeedStorageProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the constructor: shuffle, then repeat mode, then speed.
        return new PlayerStateListener(this.shuffleStorageProvider.get(), this.repeatModeStorageProvider.get(), this.playbackSpeedStorageProvider.get());
    }
}
