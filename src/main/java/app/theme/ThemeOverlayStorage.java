/*
 * Integer preference stored under the key THEME_OVERLAY, with 1 passed to the base class together
 * with the key; PageClickListener writes index + 1 here.
 */
package app.theme;

import android.content.SharedPreferences;

import app.preference.IntPreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeOverlayStorage extends IntPreferenceStorage {
    public ThemeOverlayStorage(SharedPreferences preferences) {
        super(preferences, "THEME_OVERLAY", 1);
        Intrinsics.checkNotNullParameter(preferences, "preferences");
    }
}
