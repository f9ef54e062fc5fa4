/*
 * Dagger factory that builds a new AddToPlaylistEndPreference on every get call. It reads the
 * shared preferences from the injected provider each time.
 */
package app.playlists.persistence;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddToPlaylistEndPreferenceFactory implements Factory<AddToPlaylistEndPreference> {

    public final Provider<SharedPreferences> preferencesProvider;

    public AddToPlaylistEndPreferenceFactory(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public AddToPlaylistEndPreference get() {
        // The provider is queried here rather than in the constructor, so the preferences are
        // resolved only when a preference object is requested.
        SharedPreferences preferences = this.preferencesProvider.get();
        return new AddToPlaylistEndPreference(preferences);
    }
}
