package playback.prefs;

import android.content.SharedPreferences;

import app.preference.BooleanPreferenceStorage;

/**
 * Shuffle flag stored under key SHUFFLE. The key must stay the same for saved values to be read
 * back.
 */
public final class ShufflePreference extends BooleanPreferenceStorage {
    public ShufflePreference(SharedPreferences preferences) {
        // the trailing mask leaves the default value to the base class
        super(preferences, "SHUFFLE", false, 4);
    }
}
