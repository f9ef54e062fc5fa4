package app.player.rewind;

import android.content.SharedPreferences;

import app.preference.AbstractPreferenceStorage;

import r.w.c.j;

public final class RewindIntervalStorage extends AbstractPreferenceStorage {
  @Override
  public Object readValue(SharedPreferences preferences, String key, Object defaultValue) {
    // The default must be a Number; it is read as a long.
    long value = ((Number)defaultValue).longValue();
    j.e(preferences, "preferences");
    j.e(key, "key");
    return preferences.getLong(key, value);
  }

  @Override
  public SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Object value) {
    long longValue = ((Number)value).longValue();
    j.e(editor, "editor");
    j.e(key, "key");
    SharedPreferences.Editor result = editor.putLong(key, longValue);
    j.d(result, "editor.putLong(key, value)");
    return result;
  }

  public RewindIntervalStorage(SharedPreferences preferences) {
    // Stored under this key with 0 as the default, which showInterval leaves blank.
    super(preferences, "AUDIOBOOK_REWIND_INTERVAL_1", 0L);
    j.e(preferences, "preferences");
  }
}
