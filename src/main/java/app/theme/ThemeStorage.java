/*
 * Stores a ThemeMode in SharedPreferences under the key THEME as the constant's name and reads it
 * back with valueOf. When nothing is stored it falls back to the supplied default, which the
 * constructor passes as AUTO.
 */
package app.theme;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import app.preference.AbstractPreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeStorage extends AbstractPreferenceStorage<ThemeMode> {
    @Override
    public ThemeMode readValue(SharedPreferences preferences, String key, ThemeMode mode) {
        ThemeMode themeMode;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mode, "default");
        // An absent key yields null here, which leads to the default being returned.
        String value = preferences.getString(key, null);
        if (value == null || (themeMode = ThemeMode.valueOf(value)) == null) {
            return mode;
        }
        return themeMode;
    }

    @Override
    public Editor putValue(Editor editor, String key, ThemeMode value) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Values are stored by name, so renaming a constant changes the strings that readValue
        // must match in existing entries. This only adds to the editor; nothing is saved until the
        // editor is applied or committed.
        Editor putString = editor.putString(key, value.name());
        Intrinsics.checkNotNullExpressionValue(putString, "editor.putString(key, value.name)");
        return putString;
    }

    public ThemeStorage(SharedPreferences sharedPreferences) {
        super(sharedPreferences, "THEME", ThemeMode.AUTO);
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    }
}
