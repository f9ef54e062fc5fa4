/*
 * Integer preference storage backed by getInt and putInt.
 */
package app.preference;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public class IntPreferenceStorage extends AbstractPreferenceStorage<Integer> {

    @Override
    public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Integer value) {
        // Unboxing throws NullPointerException for a null value before the parameter checks run.
        int intValue = value.intValue();
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor putInt = editor.putInt(key, intValue);
        Intrinsics.checkNotNullExpressionValue(putInt, "editor.putInt(key, value)");
        return putInt;
    }

    @Override
    public Integer readValue(SharedPreferences preferences, String key, Integer defValue) {
        int intValue = defValue.intValue();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns the stored int, or the default when the key is absent; a key holding another
        // type makes getInt throw ClassCastException.
        return preferences.getInt(key, intValue);
    }

    public IntPreferenceStorage(SharedPreferences preferences, String key, int defValue) {
        // The int default is boxed for the base class, whose null check always passes here because
        // a boxed int is never null.
        super(preferences, key, defValue);
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
    }
}
