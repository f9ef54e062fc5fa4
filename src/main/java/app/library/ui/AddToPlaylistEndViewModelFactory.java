/*
 * Dagger factory that builds a new AddToPlaylistEndViewModel on each get() call. The preference is
 * taken from the provider at that moment, not when the factory is built.
 */
package app.library.ui;

import app.playlists.persistence.AddToPlaylistEndPreference;
import dagger.internal.Factory;

public final class AddToPlaylistEndViewModelFactory implements Factory {
    public final javax.inject.Provider<AddToPlaylistEndPreference> storageProvider;
    public AddToPlaylistEndViewModelFactory(javax.inject.Provider<AddToPlaylistEndPreference> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Returns whatever the provider yields per call, so a scoped binding gives every view
        // model the same preference.
        AddToPlaylistEndPreference storage = this.storageProvider.get();
        return new AddToPlaylistEndViewModel(storage);
    }
}
