package app.library.ui;

import app.playlists.persistence.AddToPlaylistEndPreference;
import o.a.c_2;

/**
 * Creates a fresh AddToPlaylistEndViewModel on every get().
 */
public final class AddToPlaylistEndViewModelFactory implements c_2 {
    public final q.a.a<AddToPlaylistEndPreference> storageProvider;
    public AddToPlaylistEndViewModelFactory(q.a.a<AddToPlaylistEndPreference> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        AddToPlaylistEndPreference storage = this.storageProvider.get();
        return new AddToPlaylistEndViewModel(storage);
    }
}
