package playback.prefs;

import android.content.SharedPreferences;

/**
 * Builds a new ShowRemainingDurationPreference on every get call, taking the shared preferences
 * from the provider each time.
 */
public final class ShowRemainingDurationPreferenceFactory implements o.a.c_2 {
    public final q.a.a<SharedPreferences> preferencesProvider;

    @Override
    public Object get() {
        SharedPreferences preferences = preferencesProvider.get();
        return new ShowRemainingDurationPreference(preferences);
    }

    public ShowRemainingDurationPreferenceFactory(q.a.a<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
