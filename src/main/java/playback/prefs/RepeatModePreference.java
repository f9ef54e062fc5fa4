/*
 * Binds an int preference storage to the REPEAT_MODE key of the given shared preferences, with 0
 * passed as its remaining argument.
 */
package playback.prefs;

import android.content.SharedPreferences;

import app.preference.IntPreferenceStorage;

public final class RepeatModePreference extends IntPreferenceStorage {
    public RepeatModePreference(SharedPreferences preferences) {
        super(preferences, "REPEAT_MODE", 0);
    }
}
