/*
 * Binds a boolean flag stored under the ADD_TO_PLAYLIST_END key to the given shared preferences.
 */
package app.playlists.persistence;

import android.content.SharedPreferences;
import app.preference.BooleanPreferenceStorage;

public final class AddToPlaylistEndPreference extends BooleanPreferenceStorage {
    public AddToPlaylistEndPreference(SharedPreferences sharedPreferences) {
        super(sharedPreferences, "ADD_TO_PLAYLIST_END", false, 4);
    }
}
