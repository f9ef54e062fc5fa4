/*
 * Playback speed preference stored as a float under the key PLAYBACK_SPEED, defaulting to 1f when
 * absent. The base storage class handles everything except the typed get and put supplied here.
 */
package app.playback.prefs;

import android.content.SharedPreferences;

import app.preference.AbstractPreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpeedPreference
    extends AbstractPreferenceStorage<Float> {

    public PlaybackSpeedPreference(SharedPreferences preferences) {
        super(preferences, "PLAYBACK_SPEED", 1f);
    }

    @Override
    public Float readValue(SharedPreferences preferences, String key, Float defaultValue) {
        // Unboxed first, so a null default throws a NullPointerException before the null checks
        // run.
        float floatValue = defaultValue.floatValue();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
        // SharedPreferences.getFloat throws ClassCastException if the key holds a value of another
        // type.
        return preferences.getFloat(key, floatValue);
    }

    @Override
    public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Float value) {

        float floatValue = value.floatValue();
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only stages the value on the editor; nothing is stored until the caller applies or
        // commits.
        SharedPreferences.Editor result = editor.putFloat(key, floatValue);
        Intrinsics.checkNotNullExpressionValue(result, "editor.putFloat(key, value)");
        return result;
    }
}
