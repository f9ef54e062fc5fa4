/*
 * Dagger factory that builds a new PlayerStateListener on every get call from three injected
 * preference providers.
 */
package app.playback.persistence;

import app.playback.prefs.PlaybackSpeedPreference;
import playback.prefs.RepeatModePreference;
import playback.prefs.ShufflePreference;

public final class PlayerStateListenerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<PlaybackSpeedPreference> playbackSpeedStorageProvider;
    public final javax.inject.Provider<RepeatModePreference> repeatModeStorageProvider;
    public final javax.inject.Provider<ShufflePreference> shuffleStorageProvider;

    public PlayerStateListenerFactory(javax.inject.Provider<ShufflePreference> shuffleStorageProvider, javax.inject.Provider<RepeatModePreference> repeatModeStorageProvider, javax.inject.Provider<PlaybackSpeedPreference> playbackSpeedStorageProvider) {
        this.shuffleStorageProvider = shuffleStorageProvider;
        this.repeatModeStorageProvider = repeatModeStorageProvider;
        this.playbackSpeedStorageProvider = playbackSpeedStorageProvider;
    }

    @Override
    public Object get() {
        // Passes the arguments in the constructor's order (shuffle, repeat mode, speed), which
        // differs from the order of the field declarations above.
        return new PlayerStateListener(this.shuffleStorageProvider.get(), this.repeatModeStorageProvider.get(), this.playbackSpeedStorageProvider.get());
    }
}
