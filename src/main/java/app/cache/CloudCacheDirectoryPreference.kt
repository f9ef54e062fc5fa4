/*
 * Stores the chosen cloud cache directory in SharedPreferences under KEY, as an absolute path
 * string. The default is the "cloud" child of the first mounted external cache directory, worked
 * out once at construction. A stored path is returned only while its volume is mounted.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import app.preference.AbstractPreferenceStorage
import java.io.File

/**
 * first() throws NoSuchElementException when no external cache directory is mounted.
 */
class CloudCacheDirectoryPreference(
    val context: Context,
    preferences: SharedPreferences
): AbstractPreferenceStorage<File>(
    preferences,
    KEY,
    context.externalCacheDirs
        .filter { Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED }
        .map { File(it, "cloud") }
        .first()
) {
    private companion object {
        private const val KEY = "CLOUD_CACHE_DIRECTORY"
    }

    override fun readValue(
        preferences: SharedPreferences,
        key: String,
        default: File
    ): File? {
        // A missing key gives null, so the default is returned without touching the stored
        // preferences.
        val file = preferences.getString(key, null)?.let(::File)
        return when {
            file != null && Environment.getExternalStorageState(file) == Environment.MEDIA_MOUNTED -> file
            // A stored directory that is no longer mounted is dropped in favour of the default
            preferences.contains(key) -> {
                reset()
                default
            }
            else -> default
        }
    }

    override fun putValue(
        editor: SharedPreferences.Editor,
        key: String,
        value: File
    ): SharedPreferences.Editor {
        return editor.putString(key, value.absolutePath)
    }
}
