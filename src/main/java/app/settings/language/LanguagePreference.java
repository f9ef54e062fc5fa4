/*
 * Stores the chosen language in SharedPreferences as its code string under the key LANGUAGE, with
 * DEFAULT as the fallback. putValue writes only the code, and readValue maps a stored code back to
 * an enabled constant or returns the fallback.
 */
package app.settings.language;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Iterator;

import app.preference.AbstractPreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePreference extends AbstractPreferenceStorage {
    @Override
    public Object readValue(SharedPreferences preferences, String key, Object def) {
        Language defaultLanguage = (Language) def;
        Language language;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultLanguage, "default");
        Iterator<Language> iterator = Arrays.asList(Language.values()).iterator();
        // Scans constants in declaration order, reading the stored string again on each step.
        while (true) {
            if (iterator.hasNext()) {
                language = iterator.next();
                // the first enabled language whose code matches the stored one wins
                if (language.enabled && Intrinsics.areEqual(language.code, preferences.getString(key, null))) {
                    break;
                }
            } else {
                language = null;
                break;
            }
        }
        // A missing key reads as null, which matches no constant since every code is a non-null
        // literal, so the fallback is returned. For example, a stored "de" gives GERMAN, while an
        // unknown code gives the fallback.
        return language != null ? language : defaultLanguage;
    }

    @Override
    public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Object value) {
        Language language = (Language) value;
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(language, "value");
        // Only the code is written; the enabled flag is checked on read, so a stored code of a
        // disabled language reads back as the fallback.
        SharedPreferences.Editor putString = editor.putString(key, language.code);
        Intrinsics.checkNotNullExpressionValue(putString, "editor.putString(key, value.code)");
        return putString;
    }

    public LanguagePreference(SharedPreferences preferences) {
        super(preferences, "LANGUAGE", Language.DEFAULT);
        Intrinsics.checkNotNullParameter(preferences, "preferences");
    }
}
