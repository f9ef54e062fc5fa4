/*
 * Builds a new PlaybackSpeedPreference on each get() from the SharedPreferences taken from its
 * provider.
 */
package app.playback.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackSpeedPreferenceFactory
    implements Factory<PlaybackSpeedPreference> {

    public final Provider<SharedPreferences> preferencesProvider;

    @Override
    public PlaybackSpeedPreference get() {
        SharedPreferences preferences = preferencesProvider.get();
        // Instances over the same preferences share the PLAYBACK_SPEED key, so each one sees the
        // others' writes once they are applied.
        return new PlaybackSpeedPreference(preferences);
    }

    public PlaybackSpeedPreferenceFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
