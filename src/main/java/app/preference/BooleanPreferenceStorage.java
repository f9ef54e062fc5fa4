/*
 * Boolean preference storage backed by getBoolean and putBoolean.
 */
package app.preference;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public class BooleanPreferenceStorage extends AbstractPreferenceStorage<Boolean> {

    @Override
    public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Boolean value) {
        // Unboxing comes before the null checks, so a null value throws NullPointerException here.
        boolean booleanValue = value;
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor putBoolean = editor.putBoolean(key, booleanValue);
        Intrinsics.checkNotNullExpressionValue(putBoolean, "editor.putBoolean(key, value)");
        return putBoolean;
    }

    @Override
    public Boolean readValue(SharedPreferences preferences, String key, Boolean defValue) {
        boolean booleanValue = defValue;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns the stored boolean, or the unboxed default when the key is absent.
        return preferences.getBoolean(key, booleanValue);
    }

    /**
     * Example: mask 5 gives 5 & 4 = 4, so the default becomes false even if true was passed; mask
     * 0 keeps the given default.
     */
    public BooleanPreferenceStorage(SharedPreferences preferences, String key, boolean defValue, int mask) {
        // Bit 4 of the mask replaces the given default with false
        super(preferences, key, (mask & 4) != 0 ? false : defValue);
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
    }
}
