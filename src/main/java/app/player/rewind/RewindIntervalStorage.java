/*
 * Preference storage that keeps the rewind interval as a long under the key
 * AUDIOBOOK_REWIND_INTERVAL_1, with a default of 0. The two overrides convert the generic value to
 * a long when reading from SharedPreferences and when writing to an Editor.
 */
package app.player.rewind;

import android.content.SharedPreferences;

import app.preference.AbstractPreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class RewindIntervalStorage extends AbstractPreferenceStorage {
  @Override
  public Object readValue(SharedPreferences preferences, String key, Object defaultValue) {
    // The default is cast to Number before the null checks, so a non-numeric default throws
    // ClassCastException here.
    long value = ((Number)defaultValue).longValue();
    Intrinsics.checkNotNullParameter(preferences, "preferences");
    Intrinsics.checkNotNullParameter(key, "key");
    return preferences.getLong(key, value);
  }

  @Override
  public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Object value) {
    long longValue = ((Number)value).longValue();
    Intrinsics.checkNotNullParameter(editor, "editor");
    Intrinsics.checkNotNullParameter(key, "key");
    // Only stages the value in the editor; committing or applying it is up to the caller.
    SharedPreferences.Editor result = editor.putLong(key, longValue);
    Intrinsics.checkNotNullExpressionValue(result, "editor.putLong(key, value)");
    return result;
  }

  public RewindIntervalStorage(SharedPreferences preferences) {
    super(preferences, "AUDIOBOOK_REWIND_INTERVAL_1", 0L);
    Intrinsics.checkNotNullParameter(preferences, "preferences");
  }
}
