/*
 * Persists the last known PremiumState in SharedPreferences under LAST_PREMIUM_STATE, storing the
 * enum constant's name and reading it back by name, with UNKNOWN as the default.
 */
package app.billing;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Objects;

import app.preference.AbstractPreferenceStorage;

public final class PremiumStateStore extends AbstractPreferenceStorage<PremiumState> {
	@Override
	public PremiumState readValue(SharedPreferences preferences, String key, PremiumState defaultState) {
		var name = preferences.getString(key, null);
		// A missing key reads as null and matches no constant; a stored string that names no
		// constant also ends up as null, so both cases fall back to defaultState.
		var state = Arrays.stream(PremiumState.values()).filter(v -> Objects.equals(v.name(), name)).findFirst().orElse(null);
		return state != null ? state : defaultState;
	}

	@Override
	public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, PremiumState value) {
		// value must be non-null, since name() is called on it.
		var newEditor = editor.putString(key, value.name());
		return newEditor;
	}

	public PremiumStateStore(SharedPreferences prefs) {
		super(prefs, "LAST_PREMIUM_STATE", PremiumState.UNKNOWN);
	}
}
