package playback.prefs;

import android.content.SharedPreferences;

/**
 * Builds a new ShufflePreference on every get call, taking the shared preferences from the
 * provider each time.
 */
public final class ShufflePreferenceFactory implements o.a.c_2 {
    public final q.a.a<SharedPreferences> preferencesProvider;

    @Override
    public Object get() {
        SharedPreferences preferences = preferencesProvider.get();
        return new ShufflePreference(preferences);
    }

    public ShufflePreferenceFactory(q.a.a<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
