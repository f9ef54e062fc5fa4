package playback.prefs;

import android.content.SharedPreferences;

import app.preference.BooleanPreferenceStorage;

/**
 * Flag stored under key SHOW_REMAINING_DURATION. The key must stay the same for saved values to be
 * read back.
 */
public final class ShowRemainingDurationPreference extends BooleanPreferenceStorage {
    public ShowRemainingDurationPreference(SharedPreferences preferences) {
        // the trailing mask leaves the default value to the base class
        super(preferences, "SHOW_REMAINING_DURATION", false, 4);
    }
}
