/*
 * Exposes one stored boolean preference to the UI as LiveData. The constructor rejects a null
 * preference, keeps a reference to it, and wraps its flow with asLiveData, which collects the flow
 * only while observers are active.
 */
package app.library.ui;

import androidx.lifecycle.LiveData;

import app.playlists.persistence.AddToPlaylistEndPreference;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddToPlaylistEndViewModel extends ViewModel {
    public final AddToPlaylistEndPreference storage;

    public final LiveData<Boolean> addToPlaylistEnd;

    public AddToPlaylistEndViewModel(AddToPlaylistEndPreference addToPlaylistEndStorage) {
        super();
        Intrinsics.checkNotNullParameter(addToPlaylistEndStorage, "addToPlaylistEndStorage");
        this.storage = addToPlaylistEndStorage;
        // Built once per view model, so every observer of this instance shares one LiveData rather
        // than each starting its own collection of the flow.
        this.addToPlaylistEnd = FlowLiveDataConversions.asLiveData(addToPlaylistEndStorage.flow);
    }
}
